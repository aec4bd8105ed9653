// Stand-in for Monkey's Box2D module (b2Body): hands on to a JBox2D Body, whose user data is this wrapper.
package com.selratec.AngrySTF;

import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.Body;
import org.jbox2d.dynamics.FixtureDef;

class bb_b2body_b2Body{
	static int g_b2_staticBody;
	static int g_b2_kinematicBody;
	static int g_b2_Body;
	static int g_e_islandFlag;
	static int g_e_awakeFlag;
	static int g_e_allowSleepFlag;
	static int g_e_bulletFlag;
	static int g_e_fixedRotationFlag;
	static int g_e_activeFlag;
	static bb_b2transform_b2Transform g_s_xf1;
	Body f_body;
	Object f_userData;

	public bb_b2body_b2Body g_new(Body t_body){
		this.f_body=t_body;
		t_body.setUserData(this);
		return this;
	}

	// The wrapper of a JBox2D body, or null.
	static bb_b2body_b2Body g_of(Body t_body){
		return t_body==null ? null : (bb_b2body_b2Body)t_body.getUserData();
	}

	public bb_b2fixture_b2Fixture m_CreateFixture(bb_b2fixturedef_b2FixtureDef t_def){
		FixtureDef t_d=new FixtureDef();
		t_d.density=t_def.f_density;
		t_d.friction=t_def.f_friction;
		t_d.restitution=t_def.f_restitution;
		t_d.shape=t_def.f_shape.m_Shape();
		return new bb_b2fixture_b2Fixture().g_new(f_body.createFixture(t_d));
	}

	public int m_SetBullet(boolean t_flag){
		f_body.setBullet(t_flag);
		return 0;
	}

	public int m_SetUserData(Object t_data){
		this.f_userData=t_data;
		return 0;
	}

	public Object m_GetUserData(){
		return f_userData;
	}

	public bb_b2vec2_b2Vec2 m_GetPosition(){
		Vec2 t_p=f_body.getPosition();
		return new bb_b2vec2_b2Vec2().g_new(t_p.x,t_p.y);
	}

	public float m_GetAngle(){
		return f_body.getAngle();
	}

	public int m_SetAngle(float t_angle){
		f_body.setTransform(f_body.getPosition(),t_angle);
		return 0;
	}

	// JBox2D's destroyBody leaves the destroyed body's next link, so this still works after it.
	public bb_b2body_b2Body m_GetNext(){
		return g_of(f_body.getNext());
	}

	public boolean m_IsAwake(){
		return f_body.isAwake();
	}

	// t_point is a world point.
	public int m_ApplyImpulse(bb_b2vec2_b2Vec2 t_impulse,bb_b2vec2_b2Vec2 t_point){
		f_body.applyLinearImpulse(new Vec2(t_impulse.f_x,t_impulse.f_y),new Vec2(t_point.f_x,t_point.f_y));
		return 0;
	}

	public int m_SetAngularDamping(float t_damping){
		f_body.setAngularDamping(t_damping);
		return 0;
	}

	public int m_SetAngularVelocity(float t_omega){
		f_body.setAngularVelocity(t_omega);
		return 0;
	}
}
