// Stand-in for Monkey's mojo.audio module: playing prints a line and keeps the channel busy
// for the sound's length on the Millisecs clock.
package com.selratec.AngrySTF;

import java.nio.*;

class bb_audio{
	static gxtkAudio bb_audio_device;
	// Length = data chunk size / byte rate of the fmt chunk.
	public static bb_audio_Sound bb_audio_LoadSound(String t_path){
		byte[] t_data=gxtkApp.LoadData(t_path);
		if(t_data==null){
			return null;
		}
		ByteBuffer t_buf=ByteBuffer.wrap(t_data).order(ByteOrder.LITTLE_ENDIAN);
		long t_rate=1;
		long t_size=0;
		for(int t_p=12;t_p+8<=t_data.length;t_p+=8+((t_buf.getInt(t_p+4)+1)&~1)){
			String t_id=new String(t_data,t_p,4,java.nio.charset.StandardCharsets.ISO_8859_1);
			if(t_id.equals("fmt ")){
				t_rate=t_buf.getInt(t_p+16);
			}else if(t_id.equals("data")){
				t_size=t_buf.getInt(t_p+4);
			}
		}
		bb_audio_Sound t_snd=new bb_audio_Sound();
		t_snd.f_path=t_path;
		t_snd.f_length=(int)(t_size*1000/t_rate);
		return t_snd;
	}
	public static int bb_audio_PlaySound(bb_audio_Sound t_sound,int t_channel,int t_flags){
		// Plays nothing and ignores t_flags, so a looping sound frees its channel after one
		// length; mojo loops it.
		if(bb_audio_device.f_volume[t_channel]>0.0f){
			bb_std_lang.print("play "+t_sound.f_path+" channel "+t_channel);
		}
		bb_audio_device.f_busyUntil[t_channel]=bb_app.bb_app_Millisecs()+t_sound.f_length;
		return 0;
	}
	public static int bb_audio_SetChannelVolume(int t_channel,float t_volume){
		bb_audio_device.f_volume[t_channel]=t_volume;
		return 0;
	}
	public static int bb_audio_ChannelState(int t_channel){
		return bb_app.bb_app_Millisecs()<bb_audio_device.f_busyUntil[t_channel] ? 1 : 0;
	}
}
