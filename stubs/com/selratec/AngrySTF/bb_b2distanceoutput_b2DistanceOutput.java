// Stand-in for Monkey's Box2D module (b2DistanceOutput): only what bb_.bbInit() sets; JBox2D does the work.
package com.selratec.AngrySTF;

class bb_b2distanceoutput_b2DistanceOutput{
	public bb_b2distanceoutput_b2DistanceOutput g_new(){
		return this;
	}
}
