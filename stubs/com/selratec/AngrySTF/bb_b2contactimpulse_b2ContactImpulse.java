// Stand-in for Monkey's Box2D module (b2ContactImpulse): the normal impulses of a contact's points.
package com.selratec.AngrySTF;

class bb_b2contactimpulse_b2ContactImpulse{
	float[] f_normalImpulses=new float[2];

	public bb_b2contactimpulse_b2ContactImpulse g_new(){
		return this;
	}
}
