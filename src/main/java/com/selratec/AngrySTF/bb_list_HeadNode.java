/*
 * Sentinel node that points both its links at itself, forming an empty ring.
 */
package com.selratec.AngrySTF;

class bb_list_HeadNode extends bb_list_Node{
	public bb_list_HeadNode g_new(){
		super.g_new2();
		f__succ=this;
		f__pred=this;
		return this;
	}
}
