/*
 * Samples a cubic curve at f_progress and returns a new integer point on each call; all four
 * points start null, so g_new must set them before m_getPosition is used.
 */
package com.selratec.AngrySTF;

/**
 * Cubic bezier curve from f_p1 to f_p4 with control points f_p2 and f_p3; f_progress runs 0..1.
 */
class bb_bezier_CBezier{
	bb_bezier_BZPoint f_p1=null;
	bb_bezier_BZPoint f_p2=null;
	bb_bezier_BZPoint f_p3=null;
	bb_bezier_BZPoint f_p4=null;
	float f_progress=0.0f;
	public bb_bezier_CBezier g_new(bb_bezier_BZPoint t_p1,bb_bezier_BZPoint t_p2,bb_bezier_BZPoint t_p3,bb_bezier_BZPoint t_p4){
		f_p1=t_p1;
		f_p2=t_p2;
		f_p3=t_p3;
		f_p4=t_p4;
		return this;
	}
	public bb_bezier_BZPoint m_getPosition(){
		float t_t=f_progress;
		float t_u=1.0f-t_t;
		// Bernstein weights that always sum to 1; at progress 0.5 they are 0.125, 0.375, 0.375 and
		// 0.125, and progress 0 or 1 gives p1 or p4 exactly.
		float t_a=t_u*t_u*t_u;
		float t_b=3.0f*t_u*t_u*t_t;
		float t_c=3.0f*t_u*t_t*t_t;
		float t_d=t_t*t_t*t_t;
		bb_bezier_BZPoint t_p=(new bb_bezier_BZPoint()).g_new();
		// The int cast truncates toward zero.
		t_p.f_x=(int)(t_a*f_p1.f_x+t_b*f_p2.f_x+t_c*f_p3.f_x+t_d*f_p4.f_x);
		t_p.f_y=(int)(t_a*f_p1.f_y+t_b*f_p2.f_y+t_c*f_p3.f_y+t_d*f_p4.f_y);
		return t_p;
	}
}
