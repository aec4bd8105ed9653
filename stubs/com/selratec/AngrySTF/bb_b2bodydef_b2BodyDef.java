// Stand-in for Monkey's Box2D module (b2BodyDef): type and position, read by bb_b2world_b2World.m_CreateBody.
package com.selratec.AngrySTF;

class bb_b2bodydef_b2BodyDef{
	int f_type;
	bb_b2vec2_b2Vec2 f_position=new bb_b2vec2_b2Vec2().g_new(0.0f,0.0f);

	public bb_b2bodydef_b2BodyDef g_new(){
		return this;
	}
}
