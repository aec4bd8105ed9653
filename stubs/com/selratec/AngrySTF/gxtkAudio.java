// Stand-in for Monkey's Android audio device: 32 channels with a volume and a busy-until time.
package com.selratec.AngrySTF;

class gxtkAudio{
	float[] f_volume=new float[32];
	int[] f_busyUntil=new int[32];
	gxtkAudio(){
		java.util.Arrays.fill(f_volume,1.0f);
	}
}
