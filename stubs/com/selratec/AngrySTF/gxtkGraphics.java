// Stand-in for Monkey's Android graphics device: an 800x600 screen that shows nothing.
package com.selratec.AngrySTF;

class gxtkGraphics{
	int Width(){
		// Always 800x600 here; the real device gives the screen's size.
		return 800;
	}
	int Height(){
		return 600;
	}
}
