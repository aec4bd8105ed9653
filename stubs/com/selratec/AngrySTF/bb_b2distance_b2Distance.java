// Stand-in for Monkey's Box2D module (b2Distance): only what bb_.bbInit() sets; JBox2D does the work.
package com.selratec.AngrySTF;

class bb_b2distance_b2Distance{
	static int g_b2_gjkCalls;
	static int g_b2_gjkIters;
	static int g_b2_gjkMaxIters;
	static bb_b2simplex_b2Simplex g_s_simplex;
	static int[] g_s_saveA;
	static int[] g_s_saveB;
	static bb_b2vec2_b2Vec2 g_tmpVec1;
	static bb_b2vec2_b2Vec2 g_tmpVec2;
}
