/*
 * Holds a level's lock flag, best score and star count; g_new raises a negative score or star
 * count to zero, so (true,-5,-1) stores score 0 and 0 stars.
 */
package com.selratec.AngrySTF;

class bb__CLevel{
	boolean f_locked;
	int f_hiScore;
	int f_numStars;
	
	public bb__CLevel(){
		this.f_locked=false;		
		this.f_hiScore=0;
		this.f_numStars=0;
	}

	public bb__CLevel g_new(boolean t_locked, int t_hiScore, int t_numStars){
		this.f_locked = t_locked;
		if (t_numStars < 0){
			t_numStars = 0;
		}
		if (t_hiScore < 0){
			t_hiScore = 0;
		}
		this.f_hiScore = t_hiScore;
		this.f_numStars = t_numStars;
		return this;
	}
	
	public bb__CLevel g_new2(){
		return this;
	}

}
