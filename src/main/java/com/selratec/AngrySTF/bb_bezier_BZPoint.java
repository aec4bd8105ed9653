/*
 * Integer x,y point, used for bezier control points and results.
 */
package com.selratec.AngrySTF;

class bb_bezier_BZPoint{
	int f_x=0;
	int f_y=0;
	public bb_bezier_BZPoint g_new(){
		return this;
	}
}
