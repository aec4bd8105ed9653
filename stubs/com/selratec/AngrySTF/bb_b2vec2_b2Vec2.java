// Stand-in for Monkey's Box2D module (b2Vec2): a plain 2D vector.
package com.selratec.AngrySTF;

class bb_b2vec2_b2Vec2{
	float f_x;
	float f_y;

	public bb_b2vec2_b2Vec2 g_new(float t_x,float t_y){
		m_Set(t_x,t_y);
		return this;
	}

	public int m_Set(float t_x,float t_y){
		this.f_x=t_x;
		this.f_y=t_y;
		return 0;
	}
}
