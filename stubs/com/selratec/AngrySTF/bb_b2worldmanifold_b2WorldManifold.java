// Stand-in for Monkey's Box2D module (b2WorldManifold): only what bb_.bbInit() sets; JBox2D does the work.
package com.selratec.AngrySTF;

class bb_b2worldmanifold_b2WorldManifold{
	public bb_b2worldmanifold_b2WorldManifold g_new(){
		return this;
	}
}
