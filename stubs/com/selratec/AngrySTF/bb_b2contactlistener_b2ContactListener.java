// Stand-in for Monkey's Box2D module (b2ContactListener): the game's listener base; bb_b2world_b2World hands JBox2D's calls to it.
package com.selratec.AngrySTF;

class bb_b2contactlistener_b2ContactListener{
	static bb_b2contactlistener_b2ContactListener g_b2_defaultListener;

	public bb_b2contactlistener_b2ContactListener g_new(){
		return this;
	}

	public void m_EndContact(bb_b2contact_b2Contact t_contact){
	}

	public void m_PostSolve(bb_b2contact_b2Contact t_contact,bb_b2contactimpulse_b2ContactImpulse t_impulse){
	}
}
