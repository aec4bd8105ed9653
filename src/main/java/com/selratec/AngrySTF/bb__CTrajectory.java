package com.selratec.AngrySTF;

/**
 * Dotted trail of the bird in flight; each dot is one instance.
 */
class bb__CTrajectory{
	static bb_list_List2 g_list;
	static bb_iggraph_IGImage g_image;
	static int g_contador;
	static boolean g_finished;
	static int g_TRAJ_STEP;
	float f_x=0.0f;
	float f_y=0.0f;
	public bb__CTrajectory g_new(){
		return this;
	}
	public static int g_load(){
		g_image=bb_iggraph_IGGraph.g_loadImage("trajectory.png",0);
		// The handle puts each dot's anchor 6 pixels right of and 6 pixels below its top-left
		// corner.
		bb_iggraph_IGGraph.g_setImageHandle(g_image,6,6);
		return 0;
	}
	public static int g_reset(){
		g_list.m_Clear();
		g_contador=0;
		g_finished=false;
		return 0;
	}
	/**
	 * Called every tick with the bird's pixel position; a dot is left every g_TRAJ_STEP ticks until
	 * the bird first leaves a contact.
	 */
	public static int g_update(float t_x,float t_y){
		// Once finished, no dots are added until g_reset clears the flag.
		if(g_finished){
			return 0;
		}
		g_contador+=1;
		// With g_TRAJ_STEP 3, dots fall on ticks 3, 6, 9; a step of 1 or less leaves a dot every
		// tick.
		if(g_contador>=g_TRAJ_STEP){
			g_contador=0;
			bb__CTrajectory t_t=(new bb__CTrajectory()).g_new();
			t_t.f_x=t_x;
			t_t.f_y=t_y;
			g_list.m_AddLast2(t_t);
		}
		return 0;
	}
	public static int g_draw(){
		bb_list_Enumerator t_=g_list.m_ObjectEnumerator();
		while(t_.m_HasNext()){
			bb__CTrajectory t_t=t_.m_NextObject();
			bb_iggraph_IGGraph.g_drawImage(g_image,(int)(t_t.f_x),(int)(t_t.f_y),0);
		}
		return 0;
	}
}
