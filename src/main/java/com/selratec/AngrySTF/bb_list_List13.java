/*
 * Circular list of bb__CListaAcusados values around a self-linked head node, with tail appends,
 * enumeration, counting and clearing.
 */
package com.selratec.AngrySTF;

class bb_list_List13{
	bb_list_Node13 f__head=new bb_list_HeadNode13().g_new();
	public bb_list_List13 g_new(){
		return this;
	}
	public bb_list_Node13 m_AddLast13(bb__CListaAcusados t_data){
		return new bb_list_Node13().g_new(f__head,f__head.f__pred,t_data);
	}
	public bb_list_List13 g_new2(bb__CListaAcusados[] t_data){
		bb__CListaAcusados[] t_=t_data;
		int t_2=0;
		while(t_2<bb_std_lang.arrayLength(t_)){
			bb__CListaAcusados t_t=t_[t_2];
			t_2=t_2+1;
			m_AddLast13(t_t);
		}
		return this;
	}
	public bb_list_Enumerator12 m_ObjectEnumerator(){
		return new bb_list_Enumerator12().g_new(this);
	}
	public int m_Count(){
		// Counts by walking the ring from the head's successor back to the head, so an empty list
		// gives 0 and the cost grows with length.
		int t_n=0;
		bb_list_Node13 t_node=f__head.f__succ;
		while(t_node!=f__head){
			t_node=t_node.f__succ;
			t_n+=1;
		}
		return t_n;
	}
	public int m_Clear(){
		f__head.f__succ=f__head;
		f__head.f__pred=f__head;
		return 0;
	}
}
