// Stand-in for Monkey's Box2D module (b2Fixture): hands on to a JBox2D Fixture.
package com.selratec.AngrySTF;

import org.jbox2d.dynamics.Fixture;

class bb_b2fixture_b2Fixture{
	Fixture f_fixture;

	public bb_b2fixture_b2Fixture g_new(Fixture t_fixture){
		this.f_fixture=t_fixture;
		return this;
	}

	public bb_b2body_b2Body m_GetBody(){
		return bb_b2body_b2Body.g_of(f_fixture.getBody());
	}
}
