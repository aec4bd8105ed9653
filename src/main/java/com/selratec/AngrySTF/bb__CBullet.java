/*
 * A positioned bullet that draws the shared bird sprite, using frame bb__CBird.g_curBird at its x
 * and y, only when its own image field is set.
 */
package com.selratec.AngrySTF;

class bb__CBullet {
	bb_iggraph_IGImage f_image;
	int f_radius;
	float f_x;
	float f_y;
	public bb__CBullet() {
		f_x=0.000000f;
		f_y=0.000000f;
		f_radius=0;
		f_image=null;
	}

	public bb__CBullet g_new() {
		return this;
	}

	public int m_draw() {
		if(f_image!=null) {
			bb_iggraph_IGGraph.g_drawImage(bb__CBird.g_image,(int)(f_x),(int)(f_y),bb__CBird.g_curBird);
		}
		return 0;
	}
}
