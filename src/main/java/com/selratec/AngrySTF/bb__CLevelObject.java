/*
 * Links a physics body to level object data and keeps the instances in the static g_list; g_remove
 * finds the entry holding a given body by reference, removes and returns it, or returns null when
 * none matches.
 */
package com.selratec.AngrySTF;

class bb__CLevelObject{
	static bb_list_List4 g_list;
	bb_b2body_b2Body f_body;
	bb__CPhysObj f_pObj;
	int f_x;
	int f_y;
	int f_image;
	bb__CObjData f_objData;

	public bb__CLevelObject(){
		this.f_body=null;
		this.f_pObj=null;
		this.f_x=0;
		this.f_y=0;
		this.f_image=0;
		this.f_objData=null;
	}

	public bb__CLevelObject g_new(){
		return this;
	}
	
	public static bb__CLevelObject g_remove(bb_b2body_b2Body t_body){
		bb_list_Enumerator3 t_=g_list.m_ObjectEnumerator();
		while(t_.m_HasNext()){
			bb__CLevelObject t_clo=t_.m_NextObject();
			if(t_clo.f_body==t_body){
				g_list.m_Remove(t_clo);
				return t_clo;
			}
		}
		return null;
	}

}
