/*
 * Bird list around a sentinel head that appends at the tail, counts, returns the first entry and
 * removes entries by identity. A count of 0 from m_Count shows when m_First cannot be used.
 */
package com.selratec.AngrySTF;

class bb_list_List7{
	bb_list_Node7 f__head=new bb_list_HeadNode7().g_new();
	public bb_list_List7 g_new(){
		return this;
	}
	public bb_list_Node7 m_AddLast7(bb__CBird t_data){
		return new bb_list_Node7().g_new(f__head,f__head.f__pred,t_data);
	}
	public bb_list_List7 g_new2(bb__CBird[] t_data){
		bb__CBird[] t_=t_data;
		int t_2=0;
		while(t_2<bb_std_lang.arrayLength(t_)){
			bb__CBird t_t=t_[t_2];
			t_2=t_2+1;
			m_AddLast7(t_t);
		}
		return this;
	}
	public bb_list_Enumerator6 m_ObjectEnumerator(){
		return new bb_list_Enumerator6().g_new(this);
	}
	public int m_Clear(){
		f__head.f__succ=f__head;
		f__head.f__pred=f__head;
		return 0;
	}
	/**
	 * Walks from the first node back to the sentinel, so the cost grows with length; an empty list
	 * gives 0 and [a,b,a] gives 3.
	 */
	public int m_Count(){
		int t_n=0;
		bb_list_Node7 t_node=f__head.f__succ;
		while(t_node!=f__head){
			t_node=t_node.f__succ;
			t_n+=1;
		}
		return t_n;
	}
	/**
	 * The first bird; on an empty list the sentinel gives no node, so this fails.
	 */
	public bb__CBird m_First(){
		return f__head.f__succ.m_GetNode().f__data;
	}
	public boolean m_Equals4(bb__CBird t_lhs,bb__CBird t_rhs){
		return t_lhs==t_rhs;
	}
	/**
	 * Reads the successor before unlinking, and removes every match by identity.
	 */
	public int m_RemoveEach4(bb__CBird t_value){
		bb_list_Node7 t_succ;
		for(bb_list_Node7 t_node=f__head.f__succ;t_node!=f__head;t_node=t_succ){
			t_succ=t_node.f__succ;
			if(m_Equals4(t_node.f__data,t_value)){
				t_node.m_Remove2();
			}
		}
		return 0;
	}
	/**
	 * Removes all matches through m_RemoveEach4, not just one.
	 */
	public int m_Remove5(bb__CBird t_value){
		m_RemoveEach4(t_value);
		return 0;
	}
}
