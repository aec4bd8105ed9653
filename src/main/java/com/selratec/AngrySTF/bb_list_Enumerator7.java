package com.selratec.AngrySTF;

class bb_list_Enumerator7{
	bb_list_List8 f__list=null;
	bb_list_Node8 f__curr=null;
	public bb_list_Enumerator7 g_new(bb_list_List8 t_list){
		f__list=t_list;
		// Begins after the sentinel; on an empty list that is the sentinel itself, so m_HasNext is
		// false.
		f__curr=t_list.f__head.f__succ;
		return this;
	}
	/**
	 * Skips nodes unlinked since the enumerator reached them; false once back at the sentinel.
	 */
	public boolean m_HasNext(){
		while(f__curr.f__succ.f__pred!=f__curr){
			f__curr=f__curr.f__succ;
		}
		return f__curr!=f__list.f__head;
	}
	public bb__CSplinter m_NextObject(){
		bb__CSplinter t_data=f__curr.f__data;
		f__curr=f__curr.f__succ;
		return t_data;
	}
}
