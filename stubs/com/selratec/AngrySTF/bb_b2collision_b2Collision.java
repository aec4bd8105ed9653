// Stand-in for Monkey's Box2D module (b2Collision): only what bb_.bbInit() sets; JBox2D does the work.
package com.selratec.AngrySTF;

class bb_b2collision_b2Collision{
	static int[] g_s_edgeAO;
	static int[] g_s_edgeBO;
	static Object[] g_s_incidentEdge;
	static Object[] g_s_clipPoints1;
	static Object[] g_s_clipPoints2;
	static bb_b2vec2_b2Vec2 g_s_localTangent;
	static bb_b2vec2_b2Vec2 g_s_localNormal;
	static bb_b2vec2_b2Vec2 g_s_planePoint;
	static bb_b2vec2_b2Vec2 g_s_normal;
	static bb_b2vec2_b2Vec2 g_s_tangent;
	static bb_b2vec2_b2Vec2 g_s_tangent2;
	static bb_b2vec2_b2Vec2 g_s_v11;
	static bb_b2vec2_b2Vec2 g_s_v12;

	// Box2D's two clip vertices; unused here, so two empty slots.
	public static Object[] g_MakeClipPointVector(){
		return new Object[2];
	}
}
