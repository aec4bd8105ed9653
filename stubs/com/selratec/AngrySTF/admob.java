// Stand-in for the AdMob banner (the droidmob module's native side): prints a line when the
// banner is placed, shown, hidden or refreshed; the banner starts hidden.
package com.selratec.AngrySTF;

class admob{
	static boolean g_shown;
	public static int Top(){
		bb_std_lang.print("ad: placed at top");
		return 0;
	}
	public static int Show(){
		if(!g_shown){
			g_shown=true;
			bb_std_lang.print("ad: shown");
		}
		return 0;
	}
	public static int Hide(){
		if(g_shown){
			g_shown=false;
			bb_std_lang.print("ad: hidden");
		}
		return 0;
	}
	public static int Refresh(){
		bb_std_lang.print("ad: refreshed");
		return 0;
	}
}
