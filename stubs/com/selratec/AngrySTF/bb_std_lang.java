// Stand-in for Monkey's language runtime (bb_std_lang): the few helpers the translated code calls.
package com.selratec.AngrySTF;

class bb_std_lang{
	static final float D2R=(float)(Math.PI/180.0);
	static final float R2D=(float)(180.0/Math.PI);
	public static int print(String t_str){
		System.out.println(t_str);
		return 0;
	}
	// The runner treats the message "" as the game quitting.
	public static int error(String t_err){
		throw new RuntimeException(t_err);
	}
	public static int debugStop(){
		return 0;
	}
	public static int arrayLength(Object t_arr){
		return t_arr==null ? 0 : java.lang.reflect.Array.getLength(t_arr);
	}
	public static String[] stringArray(int t_n){
		String[] t_arr=new String[t_n];
		java.util.Arrays.fill(t_arr,"");
		return t_arr;
	}
	// Splits on the literal separator and keeps every empty field.
	public static String[] split(String t_str,String t_sep){
		return t_str.split(java.util.regex.Pattern.quote(t_sep),-1);
	}
}
