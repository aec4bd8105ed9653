// Stand-in for Monkey's Box2D module (b2PolygonShape): hands on to a JBox2D PolygonShape.
package com.selratec.AngrySTF;

import org.jbox2d.collision.shapes.PolygonShape;
import org.jbox2d.collision.shapes.Shape;
import org.jbox2d.common.Vec2;

class bb_b2polygonshape_b2PolygonShape extends bb_b2shape_b2Shape{
	PolygonShape f_s=new PolygonShape();

	public bb_b2polygonshape_b2PolygonShape g_new(){
		return this;
	}

	// Half extents.
	public int m_SetAsBox(float t_hx,float t_hy){
		f_s.setAsBox(t_hx,t_hy);
		return 0;
	}

	// The values are copied now; later changes to t_verts do not reach the shape.
	public int m_SetAsArray(bb_b2vec2_b2Vec2[] t_verts,int t_count){
		Vec2[] t_v=new Vec2[t_count];
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			t_v[t_i]=new Vec2(t_verts[t_i].f_x,t_verts[t_i].f_y);
		}
		f_s.set(t_v,t_count);
		return 0;
	}

	Shape m_Shape(){
		return f_s;
	}
}
