/*
 * Circular list of bb__CExplosion values around a self-linked head node, with tail appends,
 * enumeration, clearing and removal by reference identity.
 */
package com.selratec.AngrySTF;

class bb_list_List11{
	bb_list_Node11 f__head=new bb_list_HeadNode11().g_new();
	public bb_list_List11 g_new(){
		return this;
	}
	public bb_list_Node11 m_AddLast11(bb__CExplosion t_data){
		return new bb_list_Node11().g_new(f__head,f__head.f__pred,t_data);
	}
	public bb_list_List11 g_new2(bb__CExplosion[] t_data){
		bb__CExplosion[] t_=t_data;
		int t_2=0;
		while(t_2<bb_std_lang.arrayLength(t_)){
			bb__CExplosion t_t=t_[t_2];
			t_2=t_2+1;
			m_AddLast11(t_t);
		}
		return this;
	}
	public bb_list_Enumerator10 m_ObjectEnumerator(){
		return new bb_list_Enumerator10().g_new(this);
	}
	public int m_Clear(){
		// Resetting both head links empties the list at once; the old nodes are not walked or
		// changed.
		f__head.f__succ=f__head;
		f__head.f__pred=f__head;
		return 0;
	}
	public boolean m_Equals8(bb__CExplosion t_lhs,bb__CExplosion t_rhs){
		// Equality is reference identity, so only the very same object matches.
		return t_lhs==t_rhs;
	}
	public int m_RemoveEach8(bb__CExplosion t_value){
		bb_list_Node11 t_succ;
		for(bb_list_Node11 t_node=f__head.f__succ;t_node!=f__head;t_node=t_succ){
			// The successor is read before removal so the loop can continue past an unlinked node.
			t_succ=t_node.f__succ;
			if(m_Equals8(t_node.f__data,t_value)){
				t_node.m_Remove2();
			}
		}
		return 0;
	}
	public int m_Remove9(bb__CExplosion t_value){
		m_RemoveEach8(t_value);
		return 0;
	}
}
