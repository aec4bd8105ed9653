/*
 * Spawns short-lived pebble sprites that spin, fall and shrink away, all kept in the static
 * g_list. g_load must run before g_draw so that g_image exists. g_new adds each pebble to g_list,
 * g_update advances and removes them, and g_draw renders whatever remains, so g_list has to be
 * assigned before any pebble is made.
 */
package com.selratec.AngrySTF;

class bb__CPebble {
    static bb_list_List9 g_list;
    static bb_iggraph_IGImage g_image;
    float f_angle = 0;
    float f_alpha = 0;
    float f_x = 0, f_y = 0;
    float f_rotSpd = 0;
    float f_spd = 0;

    public bb__CPebble g_new(final float x, final float y, final float angle) {
        this.f_x = x;
        this.f_y = y;
        this.f_angle = angle;
        this.f_alpha = 1;
        // The spin rate is Rnd2(-5, 3) shifted up by 2, so a pebble can spin either way.
        this.f_rotSpd = bb_random.bb_random_Rnd2(-5.0f, 3.0f) + 2.0f;
        this.f_spd = bb_random.bb_random_Rnd2(2.0f, 5.0f);
        g_list.m_AddLast9(this);
        return this;
    }

    public bb__CPebble g_new2() {
        return this;
    }

    public static int g_update() {
        final bb_list_Enumerator8 e = g_list.m_ObjectEnumerator();
        while (e.m_HasNext()) {
            final bb__CPebble p = e.m_NextObject();
            p.f_angle = p.f_angle + p.f_rotSpd * 2.0f;
            // Fading by 0.035 per update empties alpha after about 29 updates. A pebble removed
            // here still gets the fall below applied on this frame.
            p.f_alpha -=.035f;
            if (p.f_alpha <= 0) {
                p.f_alpha = 0;
                g_list.m_Remove7(p);
            }
            p.f_y = p.f_y + p.f_spd;
        }
        return 0;
    }

    public static int g_draw() {
        final bb_list_Enumerator8 e = g_list.m_ObjectEnumerator();
        while (e.m_HasNext()) {
            final bb__CPebble p = e.m_NextObject();
            bb_iggraph_IGGraph.g_setRotation(p.f_angle);
            // Alpha drives the scale, so a pebble shrinks as it fades rather than turning
            // transparent.
            bb_iggraph_IGGraph.g_setScale(p.f_alpha, p.f_alpha);
            bb_iggraph_IGGraph.g_drawImage(g_image, (int)p.f_x, (int)p.f_y, 0);
        }
        bb_iggraph_IGGraph.g_setRotation(0);
        bb_iggraph_IGGraph.g_setAlpha(1);    	
        bb_iggraph_IGGraph.g_setScale(1, 1);        
        return 0;
    }

    public static int g_load() {
        g_image = bb_iggraph_IGGraph.g_loadImage("pebble.png", 0);
        bb_iggraph_IGGraph.g_setImageHandle(g_image, 16, 16);
        return 0;
    }
    
}
