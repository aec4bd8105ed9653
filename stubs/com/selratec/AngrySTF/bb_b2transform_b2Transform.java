// Stand-in for Monkey's Box2D module (b2Transform): only what bb_.bbInit() sets; JBox2D does the work.
package com.selratec.AngrySTF;

class bb_b2transform_b2Transform{
	// Both unused (t_r is a b2Mat22 in Box2D).
	public bb_b2transform_b2Transform g_new(bb_b2vec2_b2Vec2 t_pos,Object t_r){
		return this;
	}
}
