// Stand-in for Monkey's Box2D module (b2TimeOfImpact): only what bb_.bbInit() sets; JBox2D does the work.
package com.selratec.AngrySTF;

class bb_b2timeofimpact_b2TimeOfImpact{
	static int g_b2_toiCalls;
	static int g_b2_toiIters;
	static int g_b2_toiMaxIters;
	static int g_b2_toiRootIters;
	static int g_b2_toiMaxRootIters;
	static bb_b2simplexcache_b2SimplexCache g_s_cache;
	static bb_b2distanceinput_b2DistanceInput g_s_distanceInput;
	static bb_b2distanceoutput_b2DistanceOutput g_s_distanceOutput;
	static bb_b2transform_b2Transform g_s_xfA;
	static bb_b2transform_b2Transform g_s_xfB;
	static bb_b2separationfunction_b2SeparationFunction g_s_fcn;
}
