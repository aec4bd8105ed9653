/*
 * The same sentinel list, holding placed static pieces. m_AddLast3 appends at the tail, g_new2
 * appends an array's items in order, and m_ObjectEnumerator walks from the first node back to the
 * sentinel.
 */
package com.selratec.AngrySTF;

class bb_list_List3{
	bb_list_Node3 f__head=new bb_list_HeadNode3().g_new();
	public bb_list_List3 g_new(){
		return this;
	}
	public bb_list_Node3 m_AddLast3(bb__CStaticObject t_data){
		return new bb_list_Node3().g_new(f__head,f__head.f__pred,t_data);
	}
	public bb_list_List3 g_new2(bb__CStaticObject[] t_data){
		bb__CStaticObject[] t_=t_data;
		int t_2=0;
		while(t_2<bb_std_lang.arrayLength(t_)){
			bb__CStaticObject t_t=t_[t_2];
			t_2=t_2+1;
			m_AddLast3(t_t);
		}
		return this;
	}
	public bb_list_Enumerator2 m_ObjectEnumerator(){
		return new bb_list_Enumerator2().g_new(this);
	}
	public int m_Clear(){
		f__head.f__succ=f__head;
		f__head.f__pred=f__head;
		return 0;
	}
}
