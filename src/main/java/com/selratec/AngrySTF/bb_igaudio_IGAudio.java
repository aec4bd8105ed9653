package com.selratec.AngrySTF;

/**
 * A loaded sound. Channels 0..g_MAX_CHANNELS-1 are shared in turn by plays on channel -1; higher
 * channels are picked by the caller.
 */
class bb_igaudio_IGAudio{
	static int g_MAX_CHANNELS;
	static int g_curSound;
	bb_audio_Sound f_sound=null;
	public bb_igaudio_IGAudio g_new(){
		return this;
	}
	public static int g_setupAudio(){
		g_curSound=0;
		return 0;
	}
	public static int g_setAudioVol(float t_vol){
		bb_iglib_Config.g_audioVol=t_vol;
		return 0;
	}
	public static int g_setMusicVol(float t_vol){
		bb_iglib_Config.g_musicVol=t_vol;
		return 0;
	}
	/**
	 * Loads path+".wav"; returns null if the sound cannot be loaded.
	 */
	public static bb_igaudio_IGAudio g_loadAudio(String t_path){
		bb_audio_Sound t_s=bb_audio.bb_audio_LoadSound(t_path+".wav");
		if(t_s==null){
			return null;
		}
		bb_igaudio_IGAudio t_a=(new bb_igaudio_IGAudio()).g_new();
		t_a.f_sound=t_s;
		return t_a;
	}
	/**
	 * Plays at the audio volume (0 is silent). Channel -1 takes the next general channel.
	 */
	public static int g_play(bb_igaudio_IGAudio t_snd,int t_channel){
		// A null sound, as g_loadAudio returns on failure, plays nothing.
		if(t_snd==null){
			return 0;
		}
		if(t_channel==-1){
			t_channel=g_curSound;
			// Round robin: with g_MAX_CHANNELS 4, successive plays use channels 0, 1, 2, 3, then 0
			// again.
			g_curSound=(g_curSound+1)%g_MAX_CHANNELS;
		}
		// Volume is set on every play, so a changed g_audioVol applies from the next sound.
		bb_audio.bb_audio_SetChannelVolume(t_channel,bb_iglib_Config.g_audioVol);
		bb_audio.bb_audio_PlaySound(t_snd.f_sound,t_channel,0);
		return 0;
	}
}
