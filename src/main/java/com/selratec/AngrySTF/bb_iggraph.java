package com.selratec.AngrySTF;

class bb_iggraph{
	/**
	 * A touch build has no mouse pointer to hide.
	 */
	public static int bb_iggraph_hideMouse(){
		// Does nothing and returns 0, so every build can call it alike.
		return 0;
	}
}
