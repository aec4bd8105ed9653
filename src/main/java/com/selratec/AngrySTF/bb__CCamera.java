/*
 * Tracks a horizontal scroll position that follows a target object and decides which spans fall
 * inside the view. m_update2 eases f_x toward the target, clamps it to -900..1100, and returns the
 * negated movement scaled by 0.125.
 */
package com.selratec.AngrySTF;

class bb__CCamera {
	float f_x = 0;
	float f_scale = 0;
	float f_zoom = 1;
	Object f_target = null;
	
	public bb__CCamera g_new() {
		return this;
	}
	/**
	 * Visible unless the right edge lies left of f_x-400 or the left edge lies past
	 * f_x+400+800*(2-f_zoom); at f_x 0 and zoom 1 that window is -400..1200.
	 */
	public boolean m_visible(float px, int pw) {
		if (pw + px < f_x - 400) return false;
		if (px > f_x + 400 + 800 * (2 - f_zoom)) return false;
		return true;
	}
	public int m_setTarget(Object newTarget) {
		f_target = newTarget;
		return 0;
	}
	// Eases the camera toward its target and returns the scroll delta scaled for the background.
	public float m_update2() {
		float oldX = 0 ;
		float dx = 0 ;
		float dy = 0 ;
		if (f_target != null) {
			oldX = f_x;
			if (f_target instanceof bb_b2body_b2Body) {
			dx = ((bb_b2body_b2Body)f_target).m_GetPosition().f_x * f_scale - 400;
			dy = ((bb_b2body_b2Body)f_target).m_GetPosition().f_y * f_scale;	
			f_x += (dx - f_x) * 0.5f;
			}else if (f_target instanceof bb__CEstilingue) {
			dx = ((bb__CEstilingue)f_target).f_x - 400 ;
			dy = ((bb__CEstilingue)f_target).f_y ;
			f_x += (dx - f_x) * 0.02f;
			}else if (f_target instanceof bb__CPivot) {
				dx = ((bb__CPivot)f_target).f_x ;
				f_x += (dx - f_x) * 0.5f;				
			}
			
			if (f_x < -900) f_x = -900;
			if (f_x > 1100) f_x = 1100;
			// Example: f_x moving from 0 to 100 returns -12.5; with no target the method returns
			// 0.
			oldX = -(f_x - oldX) * 0.125f;
		}
		return oldX;
	}
}
