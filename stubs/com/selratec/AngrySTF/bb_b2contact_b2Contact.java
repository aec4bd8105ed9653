// Stand-in for Monkey's Box2D module (b2Contact): hands on to a JBox2D Contact.
package com.selratec.AngrySTF;

import org.jbox2d.dynamics.contacts.Contact;

class bb_b2contact_b2Contact{
	static int g_e_sensorFlag;
	static int g_e_continuousFlag;
	static int g_e_islandFlag;
	static int g_e_toiFlag;
	static int g_e_touchingFlag;
	static int g_e_enabledFlag;
	static int g_e_filterFlag;
	static bb_b2toiinput_b2TOIInput g_s_input;
	Contact f_contact;

	public bb_b2contact_b2Contact g_new(Contact t_contact){
		this.f_contact=t_contact;
		return this;
	}

	/**
	 * Each call builds a new wrapper, so two calls never give the same object, unlike Box2D, which
	 * returns the contact's stored fixture.
	 */
	public bb_b2fixture_b2Fixture m_GetFixtureA(){
		return new bb_b2fixture_b2Fixture().g_new(f_contact.getFixtureA());
	}

	public bb_b2fixture_b2Fixture m_GetFixtureB(){
		return new bb_b2fixture_b2Fixture().g_new(f_contact.getFixtureB());
	}
}
