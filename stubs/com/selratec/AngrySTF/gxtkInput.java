// Stand-in for Monkey's Android input device: key states and hit counts set by the runner.
package com.selratec.AngrySTF;

class gxtkInput{
	int[] f_down=new int[512];
	// Hits since the last update; the runner clears them after each OnUpdate.
	int[] f_hits=new int[512];
	float f_mouseX;
	float f_mouseY;
	int KeyDown(int t_key){
		return f_down[t_key];
	}
	int KeyHit(int t_key){
		return f_hits[t_key];
	}
	float MouseX(){
		return f_mouseX;
	}
	float MouseY(){
		return f_mouseY;
	}
}
