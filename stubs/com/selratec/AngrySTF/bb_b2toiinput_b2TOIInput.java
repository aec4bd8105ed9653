// Stand-in for Monkey's Box2D module (b2TOIInput): only what bb_.bbInit() sets; JBox2D does the work.
package com.selratec.AngrySTF;

class bb_b2toiinput_b2TOIInput{
	public bb_b2toiinput_b2TOIInput g_new(){
		return this;
	}
}
