// Stand-in for mojo's App class: the game's base class; creating it sets up the host devices.
package com.selratec.AngrySTF;

class bb_app_App{
	public bb_app_App g_new(){
		bb_app.bb_app_device=new gxtkApp(this);
		return this;
	}
	public int m_OnCreate(){
		return 0;
	}
	public int m_OnUpdate(){
		return 0;
	}
	public int m_OnRender(){
		return 0;
	}
	public int m_OnSuspend(){
		return 0;
	}
	public int m_OnResume(){
		return 0;
	}
}
