// Stand-in for Monkey's Box2D module (b2ContactFilter): only what bb_.bbInit() sets; JBox2D does the work.
package com.selratec.AngrySTF;

class bb_b2contactfilter_b2ContactFilter{
	static bb_b2contactfilter_b2ContactFilter g_b2_defaultFilter;

	public bb_b2contactfilter_b2ContactFilter g_new(){
		return this;
	}
}
