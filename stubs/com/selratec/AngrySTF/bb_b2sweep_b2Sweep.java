// Stand-in for Monkey's Box2D module (b2Sweep): only what bb_.bbInit() sets; JBox2D does the work.
package com.selratec.AngrySTF;

class bb_b2sweep_b2Sweep{
	public bb_b2sweep_b2Sweep g_new(){
		return this;
	}
}
