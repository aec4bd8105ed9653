// Stand-in for the autofit module's functions: they work on bb_autofit_VirtualDisplay.g_Display.
package com.selratec.AngrySTF;

class bb_autofit{
	public static int bb_autofit_SetVirtualDisplay(int t_width,int t_height,float t_zoom){
		new bb_autofit_VirtualDisplay().g_new(t_width,t_height,t_zoom);
		return 0;
	}
	public static int bb_autofit_UpdateVirtualDisplay(boolean t_zoomborders,boolean t_keepborders){
		return bb_autofit_VirtualDisplay.g_Display.m_UpdateVirtualDisplay(t_zoomborders,t_keepborders);
	}
	public static float bb_autofit_VMouseX(boolean t_limit){
		return bb_autofit_VirtualDisplay.g_Display.m_VMouseX(t_limit);
	}
	public static float bb_autofit_VMouseY(boolean t_limit){
		return bb_autofit_VirtualDisplay.g_Display.m_VMouseY(t_limit);
	}
}
