/*
 * Holds one bb_graphics_Image; f_image stays null until a loader assigns it.
 */
package com.selratec.AngrySTF;

class bb_iggraph_IGImage{
	bb_graphics_Image f_image=null;
	public bb_iggraph_IGImage g_new(){
		return this;
	}
}
