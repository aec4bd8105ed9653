/*
 * Attached to physics bodies as user data: f_name tags the kind ("bird" and "hammer" in these
 * files), with energy, a remove flag, an angle and a material alongside.
 */
package com.selratec.AngrySTF;

class bb__CObjData{
	String f_name;
	int f_energy;
	boolean f_remove;
	float f_angle;
	int f_material;

	public bb__CObjData(){
		this.f_name="";
		this.f_energy=0;
		this.f_remove=false;
		this.f_angle=0.0f;
		this.f_material=0;
	}

	public bb__CObjData g_new(){
		return this;
	}
	
}
