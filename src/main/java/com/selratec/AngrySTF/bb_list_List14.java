/*
 * Circular list of bb__CStars values around a self-linked head node, with tail appends,
 * enumeration, clearing and removal by reference identity.
 */
package com.selratec.AngrySTF;

class bb_list_List14{
	bb_list_Node14 f__head=new bb_list_HeadNode14().g_new();
	public bb_list_List14 g_new(){
		return this;
	}
	public bb_list_Node14 m_AddLast14(bb__CStars t_data){
		return new bb_list_Node14().g_new(f__head,f__head.f__pred,t_data);
	}
	public bb_list_List14 g_new2(bb__CStars[] t_data){
		bb__CStars[] t_=t_data;
		int t_2=0;
		while(t_2<bb_std_lang.arrayLength(t_)){
			bb__CStars t_t=t_[t_2];
			t_2=t_2+1;
			m_AddLast14(t_t);
		}
		return this;
	}
	public bb_list_Enumerator13 m_ObjectEnumerator(){
		return new bb_list_Enumerator13().g_new(this);
	}
	public int m_Clear(){
		f__head.f__succ=f__head;
		f__head.f__pred=f__head;
		return 0;
	}
	public boolean m_Equals10(bb__CStars t_lhs,bb__CStars t_rhs){
		return t_lhs==t_rhs;
	}
	public int m_RemoveEach10(bb__CStars t_value){
		bb_list_Node14 t_succ;
		// Walks from the head's successor until it returns to the head; the head holds no item and
		// is never compared.
		for(bb_list_Node14 t_node=f__head.f__succ;t_node!=f__head;t_node=t_succ){
			t_succ=t_node.f__succ;
			if(m_Equals10(t_node.f__data,t_value)){
				t_node.m_Remove2();
			}
		}
		return 0;
	}
	public int m_Remove11(bb__CStars t_value){
		// Delegates to m_RemoveEach10, so all duplicates are removed.
		m_RemoveEach10(t_value);
		return 0;
	}
}
