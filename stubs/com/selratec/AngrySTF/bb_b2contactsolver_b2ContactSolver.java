// Stand-in for Monkey's Box2D module (b2ContactSolver): only what bb_.bbInit() sets; JBox2D does the work.
package com.selratec.AngrySTF;

class bb_b2contactsolver_b2ContactSolver{
	static bb_b2worldmanifold_b2WorldManifold g_s_worldManifold;
	static bb_b2positionsolvermanifold_b2PositionSolverManifold g_s_psm;
}
