// Stand-in for Monkey's Android app device: holds the app and the host clock, registers the
// other devices and reads the data folder from the classpath.
package com.selratec.AngrySTF;

class gxtkApp{
	bb_app_App f_app;
	double f_millis;
	int f_rate=60;
	gxtkApp(bb_app_App t_app){
		f_app=t_app;
		bb_graphics.bb_graphics_context=new gxtkGraphics();
		bb_input.bb_input_SetInputDevice(new gxtkInput());
		bb_audio.bb_audio_device=new gxtkAudio();
	}
	// Bytes of a data file, or null if it is missing.
	static byte[] LoadData(String t_path){
		try(java.io.InputStream t_in=MonkeyGame.class.getResourceAsStream("/"+t_path)){
			return t_in==null ? null : t_in.readAllBytes();
		}catch(java.io.IOException t_e){
			throw new java.io.UncheckedIOException(t_e);
		}
	}
}
