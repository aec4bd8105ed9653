/*
 * Circular list of bb__CSmoke values around a self-linked head node, with tail appends,
 * enumeration, clearing and removal by reference identity.
 */
package com.selratec.AngrySTF;

class bb_list_List10{
	bb_list_Node10 f__head=new bb_list_HeadNode10().g_new();
	public bb_list_List10 g_new(){
		return this;
	}
	public bb_list_Node10 m_AddLast10(bb__CSmoke t_data){
		return new bb_list_Node10().g_new(f__head,f__head.f__pred,t_data);
	}
	public bb_list_List10 g_new2(bb__CSmoke[] t_data){
		bb__CSmoke[] t_=t_data;
		int t_2=0;
		while(t_2<bb_std_lang.arrayLength(t_)){
			bb__CSmoke t_t=t_[t_2];
			t_2=t_2+1;
			m_AddLast10(t_t);
		}
		return this;
	}
	public bb_list_Enumerator9 m_ObjectEnumerator(){
		return new bb_list_Enumerator9().g_new(this);
	}
	public int m_Clear(){
		f__head.f__succ=f__head;
		f__head.f__pred=f__head;
		return 0;
	}
	public boolean m_Equals7(bb__CSmoke t_lhs,bb__CSmoke t_rhs){
		return t_lhs==t_rhs;
	}
	public int m_RemoveEach7(bb__CSmoke t_value){
		bb_list_Node10 t_succ;
		for(bb_list_Node10 t_node=f__head.f__succ;t_node!=f__head;t_node=t_succ){
			// The successor is saved before m_Remove2 runs, so the walk continues from it after
			// this node is unlinked, and every matching node is removed rather than only the
			// first.
			t_succ=t_node.f__succ;
			if(m_Equals7(t_node.f__data,t_value)){
				t_node.m_Remove2();
			}
		}
		return 0;
	}
	public int m_Remove8(bb__CSmoke t_value){
		m_RemoveEach7(t_value);
		return 0;
	}
}
