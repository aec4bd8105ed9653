package com.selratec.AngrySTF;

class bb_list_Node{
	bb_list_Node f__succ=null;
	bb_list_Node f__pred=null;
	bb_iggraph_IGImage f__data=null;
	/**
	 * Links the new node in between pred and succ.
	 */
	public bb_list_Node g_new(bb_list_Node t_succ,bb_list_Node t_pred,bb_iggraph_IGImage t_data){
		f__succ=t_succ;
		f__pred=t_pred;
		// Own links must be set first; the neighbours are then pointed back at this node.
		f__succ.f__pred=this;
		f__pred.f__succ=this;
		f__data=t_data;
		return this;
	}
	/**
	 * The sentinel's constructor: its links are set by the HeadNode.
	 */
	public bb_list_Node g_new2(){
		return this;
	}
}
