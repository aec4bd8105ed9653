// Stand-in for Monkey's Box2D module (b2DistanceInput): only what bb_.bbInit() sets; JBox2D does the work.
package com.selratec.AngrySTF;

class bb_b2distanceinput_b2DistanceInput{
	public bb_b2distanceinput_b2DistanceInput g_new(){
		return this;
	}
}
