// Stand-in for Monkey's Box2D module (b2CircleShape): gives a JBox2D CircleShape of f_m_radius.
package com.selratec.AngrySTF;

import org.jbox2d.collision.shapes.CircleShape;
import org.jbox2d.collision.shapes.Shape;

class bb_b2circleshape_b2CircleShape extends bb_b2shape_b2Shape{
	float f_m_radius;

	public bb_b2circleshape_b2CircleShape g_new(float t_radius){
		this.f_m_radius=t_radius;
		return this;
	}

	Shape m_Shape(){
		CircleShape t_s=new CircleShape();
		t_s.m_radius=f_m_radius;
		return t_s;
	}
}
