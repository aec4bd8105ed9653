// Stand-in for Monkey's Box2D module (b2PositionSolverManifold): only what bb_.bbInit() sets; JBox2D does the work.
package com.selratec.AngrySTF;

class bb_b2positionsolvermanifold_b2PositionSolverManifold{
	public bb_b2positionsolvermanifold_b2PositionSolverManifold g_new(){
		return this;
	}
}
