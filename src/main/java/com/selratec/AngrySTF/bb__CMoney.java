/*
 * Animates falling money sprites in the static g_list: g_new spawns one with a random swing angle
 * and speed, g_update swings and drops each until it passes the bottom, and g_draw places each on
 * an arc around its point.
 */
package com.selratec.AngrySTF;

class bb__CMoney{
	static bb_iggraph_IGImage g_image;
	static bb_list_List12 g_list;
	float f_angle;
	float f_x;
	float f_y;
	float f_speed;
	int f_angleDir;

	public bb__CMoney(){
		this.f_angle=0.0f;
		this.f_x=0.0f;
		this.f_y=0.0f;
		this.f_speed=0.0f;
		this.f_angleDir=0;
	}

	public static int g_draw(){
		bb_list_Enumerator11 t_ = g_list.m_ObjectEnumerator();
		while(t_.m_HasNext()){
			bb__CMoney t_m = t_.m_NextObject();
			bb_iggraph_IGGraph.g_setRotation(t_m.f_angle);
			// Offsets are sin(angle)*128 across and cos(angle)*64 down: angle 30 gives +64 and
			// about +55, angle 0 gives 0 and +64.
			bb_iggraph_IGGraph.g_drawImage(g_image,(int)(t_m.f_x + (float)Math.sin(t_m.f_angle*bb_std_lang.D2R)*128.0f),(int)(t_m.f_y + (float)Math.cos(t_m.f_angle*bb_std_lang.D2R)*64.0f),0);
		}
		bb_iggraph_IGGraph.g_setRotation(0.0f);
		return 0;
	}

	public static int g_load(){
		g_image=bb_iggraph_IGGraph.g_loadImage("money.png",0);
		bb_iggraph_IGGraph.g_setImageHandle(g_image,32,32);
		return 0;
	}

	public static int g_update(){
		bb_list_Enumerator11 t_=g_list.m_ObjectEnumerator();
		while(t_.m_HasNext()){
			bb__CMoney t_m=t_.m_NextObject();
			// swing back and forth between -45 and 45 degrees while falling
			t_m.f_angle+=t_m.f_speed*t_m.f_angleDir;
			// On reaching ±45 the direction flips and the step is repeated the other way: angle 44
			// with speed 3 goes to 47, flips, and returns to 44.
			if(t_m.f_angle>=45.0f || t_m.f_angle<=-45.0f){
				t_m.f_angleDir=-t_m.f_angleDir;
				t_m.f_angle+=t_m.f_speed*t_m.f_angleDir;
			}
			t_m.f_y+=4.0f;
			// Falls 4 per update and is removed once y passes 632.
			if(t_m.f_y>632.0f){
				g_list.m_Remove10(t_m);
			}
		}
		return 0;
	}

	public bb__CMoney g_new(float t_x, float t_y){
		this.f_x=t_x;
		this.f_y=t_y;
		this.f_angle=(float)(bb_igfunctions.bb_igfunctions_Rand(-45,45));
		// The direction points toward zero so the first swing heads back to the centre; an angle
		// of 0 starts moving negative.
		if(this.f_angle<0.0f){
			this.f_angleDir=1;
		}else{
			this.f_angleDir=-1;
		}
		this.f_speed=bb_random.bb_random_Rnd2(3.0f,5.0f);
		g_list.m_AddLast12(this);
		return this;
	}
	
	public bb__CMoney g_new2(){
		return this;
	}

}
