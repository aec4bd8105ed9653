// Stand-in for Monkey's monkey.math module: Abs for ints and floats.
package com.selratec.AngrySTF;

class bb_math2{
	public static int bb_math2_Abs(int t_x){
		return t_x<0 ? -t_x : t_x;
	}
	public static float bb_math2_Abs2(float t_x){
		return t_x<0.0f ? -t_x : t_x;
	}
}
