// Stand-in for mojo's Sound class: the file it came from and its length in ms.
package com.selratec.AngrySTF;

class bb_audio_Sound{
	String f_path;
	int f_length;
}
