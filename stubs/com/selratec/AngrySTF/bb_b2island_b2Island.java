// Stand-in for Monkey's Box2D module (b2Island): only what bb_.bbInit() sets; JBox2D does the work.
package com.selratec.AngrySTF;

class bb_b2island_b2Island{
	static bb_b2contactimpulse_b2ContactImpulse g_s_impulse;
}
