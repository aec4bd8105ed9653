package com.selratec.AngrySTF;

/**
 * A static scenery piece placed in the level: its template, image id and physics body.
 */
class bb__CStaticObject{
	static bb_list_List3 g_list;
	bb__CStatic f_cs=null;
	int f_image=0;
	bb_b2body_b2Body f_body=null;
	public bb__CStaticObject g_new(){
		return this;
	}
	public static int g_draw(){
		bb_list_Enumerator2 t_=g_list.m_ObjectEnumerator();
		while(t_.m_HasNext()){
			bb__CStaticObject t_so=t_.m_NextObject();
			// Body positions are in physics units; g_physScale turns them into pixels.
			float t_x=t_so.f_body.m_GetPosition().f_x*bb__CBox2D.g_physScale;
			float t_y=t_so.f_body.m_GetPosition().f_y*bb__CBox2D.g_physScale;
			// radians to degrees, y axis flipped
			bb_iggraph_IGGraph.g_setRotation(-t_so.f_body.m_GetAngle()*bb_std_lang.R2D);
			bb_iggraph_IGGraph.g_drawImage(bb__CStatic.g_images[t_so.f_image],(int)(t_x),(int)(t_y),0);
		}
		// Resets rotation so later drawing is not left turned by the last piece.
		bb_iggraph_IGGraph.g_setRotation(0.0f);
		return 0;
	}
}
