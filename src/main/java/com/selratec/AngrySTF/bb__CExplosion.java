/*
 * Animates short-lived explosion sprites kept in the shared static g_list: g_new adds one at full
 * size and opacity with a random angle, g_update shrinks and fades each until it is removed, and
 * g_draw renders all with their own transform. g_load must set the shared image before g_draw
 * runs.
 */
package com.selratec.AngrySTF;

class bb__CExplosion{
	static bb_iggraph_IGImage g_image;
	static bb_list_List11 g_list;

	float f_angle;
	float f_scale;
	float f_alpha;
	float f_x;
	float f_y;
	
	public bb__CExplosion(){
		this.f_angle=0.0f;
		this.f_scale=0.0f;
		this.f_alpha=0.0f;
		this.f_x=0.0f;
		this.f_y=0.0f;
	}


	public static int g_draw(){
		bb_list_Enumerator10 t_ = g_list.m_ObjectEnumerator();
		while(t_.m_HasNext()){
			bb__CExplosion t_e = t_.m_NextObject();
			bb_iggraph_IGGraph.g_setRotation(t_e.f_angle);
			bb_iggraph_IGGraph.g_setScale(t_e.f_scale,t_e.f_scale);
			bb_iggraph_IGGraph.g_setAlpha(t_e.f_alpha);
			bb_iggraph_IGGraph.g_drawImage(g_image,(int)t_e.f_x,(int)t_e.f_y,0);
		}
		// Restores alpha, rotation and scale so drawing done after the loop is unaffected.
		bb_iggraph_IGGraph.g_setAlpha(1.0f);
		bb_iggraph_IGGraph.g_setRotation(0.0f);
		bb_iggraph_IGGraph.g_setScale(1.0f,1.0f);
		return 0;
	}

	public static int g_load(){
		g_image=bb_iggraph_IGGraph.g_loadImage("explosion.png",0);
		bb_iggraph_IGGraph.g_setImageHandle(g_image,64,64);
		return 0;
	}

	public static int g_update(){
		bb_list_Enumerator10 t_ = g_list.m_ObjectEnumerator();
		while(t_.m_HasNext()){
			bb__CExplosion t_e = t_.m_NextObject();
			// From 1.0 the scale reaches zero on about the 13th update (1/0.078 ≈ 12.8) while
			// alpha is still near 0.87, so explosions vanish by shrinking, not fading.
			t_e.f_scale-=0.07800000f;
			t_e.f_alpha-=0.01000000f;
			if(t_e.f_scale<=0.0f){
				g_list.m_Remove9(t_e);
			}
		}
		return 0;
	}

	public bb__CExplosion g_new(float t_x, float t_y){
		this.f_x=t_x;
		this.f_y=t_y;
		this.f_angle=(float)(bb_igfunctions.bb_igfunctions_Rand(0,359));
		this.f_alpha=1.0f;
		this.f_scale=1.0f;
		g_list.m_AddLast11(this);
		return this;
	}
	
	public bb__CExplosion g_new2(){
		return this;
	}

}
