// Stand-in for Monkey's Box2D module (b2TimeStep): only what bb_.bbInit() sets; JBox2D does the work.
package com.selratec.AngrySTF;

class bb_b2timestep_b2TimeStep{
	public bb_b2timestep_b2TimeStep g_new(){
		return this;
	}
}
