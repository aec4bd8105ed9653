// Stand-in for Monkey's mojo.app module: clock, data folder, save state and URL opening.
package com.selratec.AngrySTF;

import java.nio.file.*;

class bb_app{
	static gxtkApp bb_app_device;
	public static int bb_app_Millisecs(){
		return (int)bb_app_device.f_millis;
	}
	public static int bb_app_SetUpdateRate(int t_hz){
		bb_app_device.f_rate=t_hz;
		return 0;
	}
	public static String bb_app_LoadString(String t_path){
		byte[] t_data=gxtkApp.LoadData(t_path);
		return t_data==null ? "" : new String(t_data,java.nio.charset.StandardCharsets.UTF_8);
	}
	static Path bb_app_SavePath(){
		return Paths.get(System.getProperty("angrystf.save",System.getProperty("user.home")+"/.angrystf.sav"));
	}
	public static String bb_app_LoadState(){
		try{
			return Files.exists(bb_app_SavePath()) ? Files.readString(bb_app_SavePath()) : "";
		}catch(java.io.IOException t_e){
			throw new java.io.UncheckedIOException(t_e);
		}
	}
	public static int bb_app_SaveState(String t_state){
		try{
			Files.writeString(bb_app_SavePath(),t_state);
		}catch(java.io.IOException t_e){
			throw new java.io.UncheckedIOException(t_e);
		}
		return 0;
	}
	public static int bb_app_OpenUrl(String t_url){
		// Only prints the address for tests to read, where Monkey's OpenUrl opens it in the
		// device's browser.
		bb_std_lang.print("open url: "+t_url);
		return 0;
	}
}
