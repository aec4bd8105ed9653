/*
 * Holds two static floats, g_audioVol and g_musicVol, which stay 0.0 until assigned.
 */
package com.selratec.AngrySTF;

class bb_iglib_Config{
	static float g_audioVol;
	static float g_musicVol;
}
