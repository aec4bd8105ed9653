/*
 * Circular list of hammers around a sentinel. m_Clear empties it by pointing the sentinel at
 * itself, and removals go through m_Remove3.
 */
package com.selratec.AngrySTF;

class bb_list_List5{
	bb_list_Node5 f__head=new bb_list_HeadNode5().g_new();
	public bb_list_List5 g_new(){
		return this;
	}
	public bb_list_Node5 m_AddLast5(bb__CHammer t_data){
		// Appends after the current last node, or right after the sentinel when the list is empty.
		return new bb_list_Node5().g_new(f__head,f__head.f__pred,t_data);
	}
	public bb_list_List5 g_new2(bb__CHammer[] t_data){
		bb__CHammer[] t_=t_data;
		int t_2=0;
		while(t_2<bb_std_lang.arrayLength(t_)){
			bb__CHammer t_t=t_[t_2];
			t_2=t_2+1;
			m_AddLast5(t_t);
		}
		return this;
	}
	public bb_list_Enumerator4 m_ObjectEnumerator(){
		return new bb_list_Enumerator4().g_new(this);
	}
	public int m_Clear(){
		f__head.f__succ=f__head;
		f__head.f__pred=f__head;
		return 0;
	}
	public boolean m_Equals2(bb__CHammer t_lhs,bb__CHammer t_rhs){
		return t_lhs==t_rhs;
	}
	/**
	 * Reads the successor before unlinking, and removes every match by identity.
	 */
	public int m_RemoveEach2(bb__CHammer t_value){
		bb_list_Node5 t_succ;
		for(bb_list_Node5 t_node=f__head.f__succ;t_node!=f__head;t_node=t_succ){
			t_succ=t_node.f__succ;
			if(m_Equals2(t_node.f__data,t_value)){
				t_node.m_Remove2();
			}
		}
		return 0;
	}
	/**
	 * Removes all occurrences via m_RemoveEach2; a value not in the list leaves it unchanged after
	 * one full pass.
	 */
	public int m_Remove3(bb__CHammer t_value){
		m_RemoveEach2(t_value);
		return 0;
	}
}
