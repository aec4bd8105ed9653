// Stand-in for Monkey's Box2D module (b2DynamicTreeNode): only what bb_.bbInit() sets; JBox2D does the work.
package com.selratec.AngrySTF;

class bb_b2dynamictreenode_b2DynamicTreeNode{
	static int g_idCount;
}
