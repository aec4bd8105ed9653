// Stand-in for Monkey's Box2D module (b2SimplexCache): only what bb_.bbInit() sets; JBox2D does the work.
package com.selratec.AngrySTF;

class bb_b2simplexcache_b2SimplexCache{
	public bb_b2simplexcache_b2SimplexCache g_new(){
		return this;
	}
}
