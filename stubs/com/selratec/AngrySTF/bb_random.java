// Stand-in for Monkey's monkey.random module: a seeded linear congruential generator.
package com.selratec.AngrySTF;

class bb_random{
	static int bb_random_Seed;
	// Returns a value in [0,1) from the top 24 bits of the next seed.
	public static float bb_random_Rnd(){
		bb_random_Seed=bb_random_Seed*1664525+1013904223;
		return (float)((bb_random_Seed>>>8)&0xffffff)/16777216.0f;
	}
	public static float bb_random_Rnd2(float t_low,float t_high){
		return t_low+bb_random_Rnd()*(t_high-t_low);
	}
}
