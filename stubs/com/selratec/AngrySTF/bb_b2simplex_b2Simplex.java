// Stand-in for Monkey's Box2D module (b2Simplex): only what bb_.bbInit() sets; JBox2D does the work.
package com.selratec.AngrySTF;

class bb_b2simplex_b2Simplex{
	static bb_b2vec2_b2Vec2 g_tmpVec1;
	static bb_b2vec2_b2Vec2 g_tmpVec2;
	static bb_b2vec2_b2Vec2 g_tmpVec3;

	public bb_b2simplex_b2Simplex g_new(){
		return this;
	}
}
