/*
 * Static helpers that build boxes, polygons and circles from pixel values and advance the physics
 * world by one step. Each builder divides its position and sizes by g_physScale to get world
 * units, then fills a fixture definition and a body definition. It creates the body in
 * g_Box2DWorld, marks it as a bullet when asked, and then attaches the fixture. g_Box2DWorld has
 * to be set before any call here, because bbInit leaves it null.
 */
package com.selratec.AngrySTF;

class bb__CBox2D {
	static bb_b2world_b2World g_Box2DWorld;
	static int g_m_positionIterations;
	static float g_m_timeStep;
	static int g_m_velocityIterations;
	static float g_physScale;

	public static void g_SetGravity(float t_x,float t_y) {
		g_Box2DWorld.m_SetGravity(new bb_b2vec2_b2Vec2().g_new(t_x,t_y));
	}

	public static bb_b2body_b2Body g_CreateBox(float t_xpos,float t_ypos,float t_width,float t_height,
			boolean t_static,float t_density,float t_friction,float t_restitution,boolean t_isBullet) {
		bb_b2fixturedef_b2FixtureDef t_fd=new bb_b2fixturedef_b2FixtureDef().g_new();
		bb_b2polygonshape_b2PolygonShape t_sd=new bb_b2polygonshape_b2PolygonShape().g_new();
		bb_b2bodydef_b2BodyDef t_bd=new bb_b2bodydef_b2BodyDef().g_new();
		if(t_static) {
			t_bd.f_type=bb_b2body_b2Body.g_b2_staticBody;
		} else {
			t_bd.f_type=bb_b2body_b2Body.g_b2_Body;
		}
		float scaledX=t_xpos/g_physScale;
		float scaledY=t_ypos/g_physScale;
		float scaledWidth=t_width/g_physScale;
		float scaledHeight=t_height/g_physScale;
		t_fd.f_density=t_density;
		t_fd.f_friction=t_friction;
		t_fd.f_restitution=t_restitution;
		t_fd.f_shape=t_sd;
		// The scaled sizes go straight to m_SetAsBox; with a scale of 20, a 40 by 20 pixel call
		// passes 2 by 1.
		t_sd.m_SetAsBox(scaledWidth,scaledHeight);
		t_bd.f_position.m_Set(scaledX,scaledY);
		bb_b2body_b2Body t_b=g_Box2DWorld.m_CreateBody(t_bd);
		if(t_isBullet) {
			t_b.m_SetBullet(true);
		}
		t_b.m_CreateFixture(t_fd);
		return t_b;
	}

	public static bb_b2body_b2Body g_CreatePolybody(float t_xpos,float t_ypos,bb_b2vec2_b2Vec2[] t_verts,
			boolean t_static,boolean t_bullet,float t_density,float t_friction,float t_restitution) {
		bb_b2fixturedef_b2FixtureDef t_fd=new bb_b2fixturedef_b2FixtureDef().g_new();
		bb_b2polygonshape_b2PolygonShape t_sd=new bb_b2polygonshape_b2PolygonShape().g_new();
		bb_b2bodydef_b2BodyDef t_bd=new bb_b2bodydef_b2BodyDef().g_new();
		// Scales the caller's vertices in place to world units. The loop after the body is created
		// multiplies them back, so when this returns the caller's array is again in pixel units,
		// up to float rounding.
		for(int t_fv=0;t_fv<bb_std_lang.arrayLength(t_verts);t_fv=t_fv+1) {
			t_verts[t_fv].f_x /= g_physScale;
			t_verts[t_fv].f_y /= g_physScale;
		}
		if(t_static) {
			t_bd.f_type=bb_b2body_b2Body.g_b2_staticBody;
		} else {
			t_bd.f_type=bb_b2body_b2Body.g_b2_Body;
		}
		float scaledX=t_xpos/g_physScale;
		float scaledY=t_ypos/g_physScale;
		t_fd.f_density=t_density;
		t_fd.f_friction=t_friction;
		t_fd.f_restitution=t_restitution;
		t_fd.f_shape=t_sd;
		t_sd.m_SetAsArray(t_verts,bb_std_lang.arrayLength(t_verts));
		t_bd.f_position.m_Set(scaledX,scaledY);
		bb_b2body_b2Body t_b=g_Box2DWorld.m_CreateBody(t_bd);
		if(t_bullet) {
			t_b.m_SetBullet(true);
		}
		t_b.m_CreateFixture(t_fd);
		for(int t_fv2=0;t_fv2<bb_std_lang.arrayLength(t_verts);t_fv2=t_fv2+1) {
			t_verts[t_fv2].f_x *= g_physScale;
			t_verts[t_fv2].f_y *= g_physScale;
		}
		return t_b;
	}

	/**
	 * Unlike g_CreateBox, restitution comes before friction in the parameters. Only the position
	 * and radius are converted, so a 10 pixel radius at scale 20 becomes 0.5.
	 */
	public static bb_b2body_b2Body g_CreateSphere(float t_xpos,float t_ypos,float t_radius,boolean t_static,
			float t_density,float t_rest,float t_friction,boolean t_isBullet) {
		bb_b2fixturedef_b2FixtureDef t_fd=new bb_b2fixturedef_b2FixtureDef().g_new();
		bb_b2bodydef_b2BodyDef t_bd=new bb_b2bodydef_b2BodyDef().g_new();
		bb_b2circleshape_b2CircleShape t_cd=new bb_b2circleshape_b2CircleShape().g_new(0.000000f);
		float scaledX=t_xpos/g_physScale;
		float scaledY=t_ypos/g_physScale;
		t_cd.f_m_radius=t_radius/g_physScale;
		t_fd.f_density=t_density;
		t_fd.f_restitution=t_rest;
		t_fd.f_friction=t_friction;
		t_fd.f_shape=t_cd;
		if(t_static) {
			t_bd.f_type=bb_b2body_b2Body.g_b2_staticBody;
		} else {
			t_bd.f_type=bb_b2body_b2Body.g_b2_Body;
		}
		t_bd.f_position.m_Set(scaledX,scaledY);
		bb_b2body_b2Body t_b=g_Box2DWorld.m_CreateBody(t_bd);
		if(t_isBullet) {
			t_b.m_SetBullet(true);
		}
		t_b.m_CreateFixture(t_fd);
		return t_b;
	}

	public static int g_update() {
		// Advances one fixed step with the timing set in bbInit, then clears accumulated forces,
		// so forces applied before this call act only for this step.
		g_Box2DWorld.m_TimeStep(g_m_timeStep,g_m_velocityIterations,g_m_positionIterations);
		g_Box2DWorld.m_ClearForces();
		return 0;
	}
}
