package com.selratec.AngrySTF;

/**
 * Forwards key and pointer queries to one static gxtkInput, which must be set through
 * bb_input_SetInputDevice before any query.
 */
class bb_input{
	static gxtkInput bb_input_device;
	public static int bb_input_SetInputDevice(gxtkInput t_dev){
		bb_input_device=t_dev;
		return 0;
	}
	public static int bb_input_KeyDown(int t_key){
		return bb_input_device.KeyDown(t_key);
	}
	public static int bb_input_KeyHit(int t_key){
		return bb_input_device.KeyHit(t_key);
	}
	public static int bb_input_MouseHit(int t_button){
		// Mouse buttons share the key table at offset 1, so button 0 is read as key 1.
		return bb_input_device.KeyHit(1+t_button);
	}
	public static float bb_input_MouseX(){
		return bb_input_device.MouseX();
	}
	public static float bb_input_MouseY(){
		return bb_input_device.MouseY();
	}
	public static int bb_input_MouseDown(int t_button){
		return bb_input_device.KeyDown(1+t_button);
	}
}
