// Stand-in for the droidmob ad module's Monkey side: starts the banner stand-in (admob).
package com.selratec.AngrySTF;

class bb_droidmob{
	public static int bb_droidmob_AdMobInit(String t_publisherId){
		// The publisher id is ignored and no ad service starts here.
		admob.g_shown=false;
		return 0;
	}
}
