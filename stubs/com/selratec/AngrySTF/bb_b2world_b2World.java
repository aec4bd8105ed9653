// Stand-in for Monkey's Box2D module (b2World): hands on to a JBox2D World.
package com.selratec.AngrySTF;

import org.jbox2d.callbacks.ContactImpulse;
import org.jbox2d.callbacks.ContactListener;
import org.jbox2d.collision.Manifold;
import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.BodyDef;
import org.jbox2d.dynamics.BodyType;
import org.jbox2d.dynamics.World;
import org.jbox2d.dynamics.contacts.Contact;

class bb_b2world_b2World{
	static boolean g_m_warmStarting;
	static boolean g_m_continuousPhysics;
	static bb_b2timestep_b2TimeStep g_s_timestep;
	static bb_b2timestep_b2TimeStep g_s_timestep2;
	static bb_b2sweep_b2Sweep g_s_backupA;
	static bb_b2sweep_b2Sweep g_s_backupB;
	static bb_flashtypes_FlashArray4 g_s_queue;
	World f_world;

	public bb_b2world_b2World g_new(bb_b2vec2_b2Vec2 t_gravity,boolean t_doSleep){
		f_world=new World(new Vec2(t_gravity.f_x,t_gravity.f_y));
		f_world.setAllowSleep(t_doSleep);
		// A new world runs with warm starting and continuous physics on.
		g_m_warmStarting=g_m_continuousPhysics=true;
		f_world.setWarmStarting(g_m_warmStarting);
		f_world.setContinuousPhysics(g_m_continuousPhysics);
		return this;
	}

	public int m_SetGravity(bb_b2vec2_b2Vec2 t_gravity){
		f_world.setGravity(new Vec2(t_gravity.f_x,t_gravity.f_y));
		return 0;
	}

	// Body types: 0 static, 1 kinematic, 2 dynamic, the order of JBox2D's BodyType.
	public bb_b2body_b2Body m_CreateBody(bb_b2bodydef_b2BodyDef t_def){
		BodyDef t_d=new BodyDef();
		t_d.type=BodyType.values()[t_def.f_type];
		t_d.position.set(t_def.f_position.f_x,t_def.f_position.f_y);
		return new bb_b2body_b2Body().g_new(f_world.createBody(t_d));
	}

	public int m_DestroyBody(bb_b2body_b2Body t_body){
		f_world.destroyBody(t_body.f_body);
		return 0;
	}

	public bb_b2body_b2Body m_GetBodyList(){
		return bb_b2body_b2Body.g_of(f_world.getBodyList());
	}

	// Hands each end of contact and each post-solve on to t_listener.
	public int m_SetContactListener(final bb_b2contactlistener_b2ContactListener t_listener){
		f_world.setContactListener(new ContactListener(){
			// Begin contact and pre-solve reach no listener here, unlike Box2D, which calls both.
			public void beginContact(Contact t_c){
			}
			public void endContact(Contact t_c){
				t_listener.m_EndContact(new bb_b2contact_b2Contact().g_new(t_c));
			}
			public void preSolve(Contact t_c,Manifold t_m){
			}
			public void postSolve(Contact t_c,ContactImpulse t_ci){
				// Only the contact's own points: JBox2D leaves older values past count.
				bb_b2contactimpulse_b2ContactImpulse t_i=new bb_b2contactimpulse_b2ContactImpulse().g_new();
				System.arraycopy(t_ci.normalImpulses,0,t_i.f_normalImpulses,0,t_ci.count);
				t_listener.m_PostSolve(new bb_b2contact_b2Contact().g_new(t_c),t_i);
			}
		});
		return 0;
	}

	public int m_TimeStep(float t_dt,int t_velocityIterations,int t_positionIterations){
		f_world.step(t_dt,t_velocityIterations,t_positionIterations);
		return 0;
	}

	public int m_ClearForces(){
		f_world.clearForces();
		return 0;
	}
}
