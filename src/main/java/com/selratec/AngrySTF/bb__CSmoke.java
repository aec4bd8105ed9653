/*
 * Puffs of smoke that grow, spin and fade, each playing the smoke sound when spawned. g_load must
 * run first so that the image and sound exist, and g_list must be assigned before g_new adds to
 * it.
 */
package com.selratec.AngrySTF;

class bb__CSmoke {
    static bb_iggraph_IGImage g_image;
    static bb_igaudio_IGAudio g_sndSmoke;
    static bb_list_List10 g_list;
    float f_angle = 0;
    float f_scale = 0;
    float f_alpha = 0;
    int f_dir = 0;
    float f_x = 0, f_y = 0;
    float f_maxScale = 0;
    
    public bb__CSmoke g_new(final float x, final float y, final float maxSize) {
        this.f_x = x;
        this.f_y = y;
        this.f_angle = bb_igfunctions.bb_igfunctions_Rand(0, 359);
        this.f_dir = 1;
        this.f_alpha = 1;
        this.f_scale = 0.1f;
        this.f_maxScale = maxSize;
        bb_igaudio_IGAudio.g_play(g_sndSmoke,-1);
        bb__CSmoke.g_list.m_AddLast10(this);
        return this;
    }
    
    public bb__CSmoke g_new2() {
        return this;
    }
    
    public static int g_update() {
        final bb_list_Enumerator9 e = g_list.m_ObjectEnumerator();
        while (e.m_HasNext()) {
            final bb__CSmoke s = e.m_NextObject();
            // The growth phase ends at half of maxScale, or at 1.0 when maxScale is not positive.
            // After that the puff keeps growing, capped at maxScale only when one is set, while
            // alpha drops by 0.05 per update.
            float sz = 1.0f;
            if (s.f_maxScale > 0) {
                sz = s.f_maxScale / 2.0f;
                
            }
            // With a maxScale of 2 the threshold is 1. Starting from 0.1, a puff reaches it after
            // about 18 updates, and about 20 more updates fade it out.
            if (s.f_scale < sz) {
                s.f_scale +=0.05f;
            } else {
                s.f_scale +=0.05f;
                if (s.f_maxScale > 0 && s.f_scale > s.f_maxScale) {
                    s.f_scale = s.f_maxScale;
                }
                s.f_alpha -=0.05f;
                if (s.f_alpha <= 0) {
                    g_list.m_Remove8(s);
                }
            }
            s.f_angle +=3.0f;            
        }
        return 0;
    }

    public static int g_draw() {
        final bb_list_Enumerator9 e = g_list.m_ObjectEnumerator();
        while (e.m_HasNext()) {
            final bb__CSmoke s = e.m_NextObject();
            bb_iggraph_IGGraph.g_setRotation(s.f_angle);
            bb_iggraph_IGGraph.g_setScale(s.f_scale, s.f_scale);
            bb_iggraph_IGGraph.g_setAlpha(s.f_alpha);
            bb_iggraph_IGGraph.g_drawImage(g_image, (int)s.f_x, (int)s.f_y, 0);
        }
        // Restoring alpha, rotation and scale keeps these settings from carrying over into later
        // drawing.
        bb_iggraph_IGGraph.g_setAlpha(1);
        bb_iggraph_IGGraph.g_setRotation(0);    	
        bb_iggraph_IGGraph.g_setScale(1, 1); 
        return 0;
    }

    public static int g_load() {
        g_image = bb_iggraph_IGGraph.g_loadImage("smoke.png", 0);
        bb_iggraph_IGGraph.g_setImageHandle(g_image, 32, 32);
        g_sndSmoke = bb_igaudio_IGAudio.g_loadAudio("sounds/smoke");
        return 0;
    }
}
