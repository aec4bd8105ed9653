/*
 * Circular doubly linked list of IGImage values anchored by a self-linked head node, so the list
 * is empty when the head points to itself; g_new2 appends array items in index order.
 */
package com.selratec.AngrySTF;

class bb_list_List{
	bb_list_Node f__head=new bb_list_HeadNode().g_new();
	public bb_list_List g_new(){
		return this;
	}
	public bb_list_Node m_AddLast(bb_iggraph_IGImage t_data){
		return new bb_list_Node().g_new(f__head,f__head.f__pred,t_data);
	}
	public bb_list_List g_new2(bb_iggraph_IGImage[] t_data){
		bb_iggraph_IGImage[] t_=t_data;
		int t_2=0;
		while(t_2<bb_std_lang.arrayLength(t_)){
			bb_iggraph_IGImage t_t=t_[t_2];
			t_2=t_2+1;
			m_AddLast(t_t);
		}
		return this;
	}
}
