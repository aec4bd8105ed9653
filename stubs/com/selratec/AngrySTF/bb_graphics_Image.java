// Stand-in for mojo's Image class: a frame size and a handle, no pixels.
package com.selratec.AngrySTF;

class bb_graphics_Image{
	static int g_DefaultFlags;
	int f_width;
	int f_height;
	float f_handleX;
	float f_handleY;
	public int m_Width(){
		return f_width;
	}
	public int m_Height(){
		return f_height;
	}
	public int m_SetHandle(float t_x,float t_y){
		f_handleX=t_x;
		f_handleY=t_y;
		return 0;
	}
}
