/*
 * Shared state for the bird sprites. g_load fills the static image and the launch and intro
 * sounds, g_draw renders each bird in the shared list at its position with f_tipo as the frame
 * argument, and the play methods fire the sounds. g_load must run before the others, since bbInit
 * leaves these fields null.
 */
package com.selratec.AngrySTF;

class bb__CBird {
	static int g_curBird;
	static bb_iggraph_IGImage g_image;
	static bb_igaudio_IGAudio g_introSound;
	static bb_igaudio_IGAudio g_launchSound;
	static bb_list_List7 g_list;

	int f_tipo;
	float f_x;
	float f_y;
	public bb__CBird() {
		f_x=0.000000f;
		f_y=0.000000f;
		f_tipo=0;
	}

	public static int g_draw() {
		bb_list_Enumerator6 t_enumerator=g_list.m_ObjectEnumerator();
		while(t_enumerator.m_HasNext()) {
			bb__CBird t_b=t_enumerator.m_NextObject();
			bb_iggraph_IGGraph.g_drawImage(g_image,(int)(t_b.f_x),(int)(t_b.f_y),t_b.f_tipo);
		}
		return 0;
	}

	public bb__CBird g_new() {
		return this;
	}

	public static int g_load() {
		g_image=bb_iggraph_IGGraph.g_loadAnimImage("birds.png",96,96,4,0);
		// The handle (48,48) is the middle of a 96 by 96 cell, so each bird is centred on its x
		// and y.
		bb_iggraph_IGGraph.g_setImageHandle(g_image,48,48);
		g_launchSound=bb_igaudio_IGAudio.g_loadAudio("sounds/b1launch");
		g_introSound=bb_igaudio_IGAudio.g_loadAudio("sounds/b1intro");
		return 0;
	}

	public static int g_playLaunch() {
		bb_igaudio_IGAudio.g_play(g_launchSound,-1);
		return 0;
	}

	public static int g_playIntro() {
		bb_igaudio_IGAudio.g_play(g_introSound,-1);
		return 0;
	}
}
