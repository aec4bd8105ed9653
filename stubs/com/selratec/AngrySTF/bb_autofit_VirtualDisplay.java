// Stand-in for the autofit module's VirtualDisplay: scales the virtual screen to fit the device
// screen, centred, and maps the mouse back into virtual coordinates.
package com.selratec.AngrySTF;

class bb_autofit_VirtualDisplay{
	static bb_autofit_VirtualDisplay g_Display;
	float f_vwidth;
	float f_vheight;
	float f_vzoom;
	float f_scale;
	float f_offX;
	float f_offY;
	public bb_autofit_VirtualDisplay g_new(int t_width,int t_height,float t_zoom){
		f_vwidth=t_width;
		f_vheight=t_height;
		f_vzoom=t_zoom;
		g_Display=this;
		m_UpdateVirtualDisplay(true,true);
		return this;
	}
	// The border flags only matter when drawing, which shows nothing here.
	public int m_UpdateVirtualDisplay(boolean t_zoomborders,boolean t_keepborders){
		float t_dw=bb_graphics.bb_graphics_context.Width();
		float t_dh=bb_graphics.bb_graphics_context.Height();
		f_scale=Math.min(t_dw/f_vwidth,t_dh/f_vheight)*f_vzoom;
		f_offX=(t_dw-f_vwidth*f_scale)/2.0f;
		f_offY=(t_dh-f_vheight*f_scale)/2.0f;
		return 0;
	}
	public float m_VMouseX(boolean t_limit){
		float t_x=(bb_input.bb_input_MouseX()-f_offX)/f_scale;
		return t_limit ? Math.max(0.0f,Math.min(t_x,f_vwidth)) : t_x;
	}
	public float m_VMouseY(boolean t_limit){
		float t_y=(bb_input.bb_input_MouseY()-f_offY)/f_scale;
		return t_limit ? Math.max(0.0f,Math.min(t_y,f_vheight)) : t_y;
	}
}
