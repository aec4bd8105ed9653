// Stand-in for Monkey's Box2D module (flashtypes FlashArray): only what bb_.bbInit() sets; JBox2D does the work.
package com.selratec.AngrySTF;

class bb_flashtypes_FlashArray4{
	public bb_flashtypes_FlashArray4 g_new3(){
		return this;
	}
}
