package com.selratec.AngrySTF;

class bb_list_Node8{
	bb_list_Node8 f__succ=null;
	bb_list_Node8 f__pred=null;
	bb__CSplinter f__data=null;
	/**
	 * Links the new node in between pred and succ.
	 */
	public bb_list_Node8 g_new(bb_list_Node8 t_succ,bb_list_Node8 t_pred,bb__CSplinter t_data){
		f__succ=t_succ;
		f__pred=t_pred;
		// Set both links before these two lines, because they dereference the neighbours. A null
		// neighbour throws NullPointerException.
		f__succ.f__pred=this;
		f__pred.f__succ=this;
		f__data=t_data;
		return this;
	}
	/**
	 * The sentinel's constructor: its links are set by the HeadNode.
	 */
	public bb_list_Node8 g_new2(){
		return this;
	}
	/**
	 * Unlinks the node but keeps its own links, so an enumerator standing on it can move on.
	 */
	public int m_Remove2(){
		// Both neighbours must be non-null. The method always returns 0.
		f__succ.f__pred=f__pred;
		f__pred.f__succ=f__succ;
		return 0;
	}
}
