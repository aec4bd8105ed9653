/*
 * Holds the running score in one static field.
 */
package com.selratec.AngrySTF;

class bb__CPlayer {
    static int g_score = 0;
    
    public bb__CPlayer g_new() {
        return this;
    }
}
