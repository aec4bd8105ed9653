/*
 * Keeps hammer physics bodies in the shared g_list: g_new builds a box body tagged "hammer" with
 * energy 3, gives it an impulse and registers it, g_draw renders each from its body's position and
 * angle, and g_remove unregisters the hammer of a body. g_update does nothing.
 */
package com.selratec.AngrySTF;

class bb__CHammer{
	static bb_list_List5 g_list;
	bb_b2body_b2Body f_body;

	public bb__CHammer(){
		this.f_body=null;
	}

	public static int g_draw(){
		bb_list_Enumerator4 t_ = g_list.m_ObjectEnumerator();
		while(t_.m_HasNext()){
			bb__CHammer t_h = t_.m_NextObject();
			// Body positions are multiplied by physScale to get drawing coordinates, and the angle
			// is converted with R2D and negated for the drawing rotation.
			float t_x=t_h.f_body.m_GetPosition().f_x*bb__CBox2D.g_physScale;
			float t_y=t_h.f_body.m_GetPosition().f_y*bb__CBox2D.g_physScale;
			float t_a=-t_h.f_body.m_GetAngle()*bb_std_lang.R2D;
			bb_iggraph_IGGraph.g_setRotation(t_a);
			// Uses frame 3 of the bird image rather than an image of its own.
			bb_iggraph_IGGraph.g_drawImage(bb__CBird.g_image,(int)t_x,(int)t_y,3);
		}
		bb_iggraph_IGGraph.g_setRotation(0.0f);
		return 0;
	}

	public bb__CHammer g_new(float t_x, float t_y){
		this.f_body=bb__CBox2D.g_CreateBox(t_x,t_y,15.0f,45.0f,false,2.0f,0.100000f,0.0f,true);
		bb__CObjData t_od=new bb__CObjData().g_new();
		t_od.f_name="hammer";
		t_od.f_energy=3;
		t_od.f_remove=false;
		this.f_body.m_SetUserData(t_od);
		// Impulse (0,400) is applied at a point whose offsets are half of the 15 by 45 box size
		// times physScale; angular damping of 50 then quickly slows any spin.
		this.f_body.m_ApplyImpulse(new bb_b2vec2_b2Vec2().g_new(0.0f,400.0f),new bb_b2vec2_b2Vec2().g_new(bb__CBox2D.g_physScale*7.500000f,bb__CBox2D.g_physScale*22.500000f));
		this.f_body.m_SetAngularDamping(50.0f);
		g_list.m_AddLast5(this);
		return this;
	}
	
	public bb__CHammer g_new2(){
		return this;
	}

	public static int g_update(){
		return 0;
	}
	
	/**
	 * Linear search that removes and returns the first hammer whose body is this exact body, or
	 * null when none matches.
	 */
	public static bb__CHammer g_remove(bb_b2body_b2Body t_body){
		bb_list_Enumerator4 t_=g_list.m_ObjectEnumerator();
		while(t_.m_HasNext()){
			bb__CHammer t_ch=t_.m_NextObject();
			if(t_ch.f_body==t_body){
				g_list.m_Remove3(t_ch);
				return t_ch;
			}
		}
		return null;
	}

}
