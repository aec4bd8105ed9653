// Stand-in for Monkey's Box2D module (b2FixtureDef): read by bb_b2body_b2Body.m_CreateFixture.
package com.selratec.AngrySTF;

class bb_b2fixturedef_b2FixtureDef{
	float f_density;
	float f_friction;
	float f_restitution;
	bb_b2shape_b2Shape f_shape;

	public bb_b2fixturedef_b2FixtureDef g_new(){
		return this;
	}
}
