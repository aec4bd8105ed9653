/*
 * Sentinel-based circular list of level objects that, besides appending and clearing, can remove
 * entries. Removal compares by reference through m_Equals, never by content.
 */
package com.selratec.AngrySTF;

class bb_list_List4{
	bb_list_Node4 f__head=new bb_list_HeadNode4().g_new();
	public bb_list_List4 g_new(){
		return this;
	}
	public bb_list_Node4 m_AddLast4(bb__CLevelObject t_data){
		return new bb_list_Node4().g_new(f__head,f__head.f__pred,t_data);
	}
	public bb_list_List4 g_new2(bb__CLevelObject[] t_data){
		bb__CLevelObject[] t_=t_data;
		int t_2=0;
		while(t_2<bb_std_lang.arrayLength(t_)){
			bb__CLevelObject t_t=t_[t_2];
			t_2=t_2+1;
			m_AddLast4(t_t);
		}
		return this;
	}
	public bb_list_Enumerator3 m_ObjectEnumerator(){
		return new bb_list_Enumerator3().g_new(this);
	}
	public int m_Clear(){
		f__head.f__succ=f__head;
		f__head.f__pred=f__head;
		return 0;
	}
	/**
	 * Reference equality only, so an equal-looking but distinct object stays; a null value matches
	 * null entries.
	 */
	public boolean m_Equals(bb__CLevelObject t_lhs,bb__CLevelObject t_rhs){
		return t_lhs==t_rhs;
	}
	/**
	 * Reads the successor before unlinking, and removes every match by identity.
	 */
	public int m_RemoveEach(bb__CLevelObject t_value){
		bb_list_Node4 t_succ;
		for(bb_list_Node4 t_node=f__head.f__succ;t_node!=f__head;t_node=t_succ){
			t_succ=t_node.f__succ;
			if(m_Equals(t_node.f__data,t_value)){
				t_node.m_Remove2();
			}
		}
		return 0;
	}
	/**
	 * Delegates to m_RemoveEach, so every occurrence goes, not only the first: removing a from
	 * [a,b,a] leaves [b].
	 */
	public int m_Remove(bb__CLevelObject t_value){
		m_RemoveEach(t_value);
		return 0;
	}
}
