// Stand-in for Monkey's Box2D module (b2Shape): base of the shapes, each gives its JBox2D shape.
package com.selratec.AngrySTF;

abstract class bb_b2shape_b2Shape{
	abstract org.jbox2d.collision.shapes.Shape m_Shape();
}
