/*
 * Self-linked sentinel node for an empty ring; it overrides m_GetNode to return null.
 */
package com.selratec.AngrySTF;

class bb_list_HeadNode7 extends bb_list_Node7{
	public bb_list_HeadNode7 g_new(){
		super.g_new2();
		f__succ=this;
		f__pred=this;
		return this;
	}
	@Override
	public bb_list_Node7 m_GetNode(){
		return null;
	}
}
