/*
 * List of pig objects kept in insertion order around a sentinel head. g_new2 appends array items
 * in order, duplicates included, and removal is by identity.
 */
package com.selratec.AngrySTF;

class bb_list_List6{
	bb_list_Node6 f__head=new bb_list_HeadNode6().g_new();
	public bb_list_List6 g_new(){
		return this;
	}
	public bb_list_Node6 m_AddLast6(bb__CPigObject t_data){
		return new bb_list_Node6().g_new(f__head,f__head.f__pred,t_data);
	}
	public bb_list_List6 g_new2(bb__CPigObject[] t_data){
		bb__CPigObject[] t_=t_data;
		int t_2=0;
		while(t_2<bb_std_lang.arrayLength(t_)){
			bb__CPigObject t_t=t_[t_2];
			t_2=t_2+1;
			m_AddLast6(t_t);
		}
		return this;
	}
	public bb_list_Enumerator5 m_ObjectEnumerator(){
		return new bb_list_Enumerator5().g_new(this);
	}
	public int m_Clear(){
		f__head.f__succ=f__head;
		f__head.f__pred=f__head;
		return 0;
	}
	public boolean m_Equals3(bb__CPigObject t_lhs,bb__CPigObject t_rhs){
		return t_lhs==t_rhs;
	}
	/**
	 * Reads the successor before unlinking, and removes every match by identity.
	 */
	public int m_RemoveEach3(bb__CPigObject t_value){
		bb_list_Node6 t_succ;
		// The walk stops on reaching the sentinel again, so an empty list runs no iterations.
		for(bb_list_Node6 t_node=f__head.f__succ;t_node!=f__head;t_node=t_succ){
			t_succ=t_node.f__succ;
			if(m_Equals3(t_node.f__data,t_value)){
				t_node.m_Remove2();
			}
		}
		return 0;
	}
	/**
	 * Clears every occurrence, e.g. removing p from [p,q,p] leaves [q].
	 */
	public int m_Remove4(bb__CPigObject t_value){
		m_RemoveEach3(t_value);
		return 0;
	}
}
