/*
 * Sentinel node that points both its links at itself, forming an empty ring.
 */
package com.selratec.AngrySTF;

class bb_list_HeadNode13 extends bb_list_Node13{
	public bb_list_HeadNode13 g_new(){
		super.g_new2();
		f__succ=this;
		f__pred=this;
		return this;
	}
}
