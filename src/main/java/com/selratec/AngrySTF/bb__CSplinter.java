/*
 * Wood splinters that spin, drift downward and fade, each drawn with the large or small image
 * chosen when it spawns. g_load supplies both images, g_new adds to g_list, g_update moves and
 * removes splinters, and g_draw renders them.
 */
package com.selratec.AngrySTF;

class bb__CSplinter {
    static bb_iggraph_IGImage g_image;
    static bb_iggraph_IGImage g_imgSmall;
    static bb_list_List8 g_list;
    float f_angle = 0;
    float f_alpha = 0;
    boolean f_small = false;
    float f_x = 0, f_y = 0;
    float f_rotSpd = 0;
    
    public bb__CSplinter g_new(final float x, final float y, final float angle, final boolean isSmall) {
        this.f_x = x;
        this.f_y = y;
        this.f_angle = angle;
        this.f_alpha = 1;
        // The spin rate is Rnd2(-5, 3) shifted up by 2, so a splinter can spin either way.
        this.f_rotSpd = 2.0f + bb_random.bb_random_Rnd2(-5.0f, 3.0f);
        this.f_small = isSmall;
        bb__CSplinter.g_list.m_AddLast8(this);
        return this;
    }
    
    public bb__CSplinter g_new2() {
        return this;
    }

    public static int g_update() {
        final bb_list_Enumerator7 e = g_list.m_ObjectEnumerator();
        while (e.m_HasNext()) {
            final bb__CSplinter s = e.m_NextObject();
            s.f_angle = s.f_angle + s.f_rotSpd * 2.0f;
            // At 0.015 per update a splinter lasts about 67 updates, falling 2.5 units in each
            // one.
            s.f_alpha -=.015f;
            if (s.f_alpha <= 0) {
                s.f_alpha = 0;
                g_list.m_Remove6(s);
            }
            s.f_y = s.f_y + 2.5f;
        }
        return 0;
    }

    public static int g_draw() {
        final bb_list_Enumerator7 e = g_list.m_ObjectEnumerator();
        while (e.m_HasNext()) {
            final bb__CSplinter s = e.m_NextObject();
            bb_iggraph_IGGraph.g_setRotation(s.f_angle);
            bb_iggraph_IGGraph.g_setAlpha(s.f_alpha);
            if (s.f_small) {
            	bb_iggraph_IGGraph.g_drawImage(g_imgSmall, (int)s.f_x, (int)s.f_y, 0);
            } else {
            	bb_iggraph_IGGraph.g_drawImage(g_image, (int)s.f_x, (int)s.f_y, 0);
            }

        }
        // Rotation and alpha are restored so that later drawing is unaffected.
        bb_iggraph_IGGraph.g_setRotation(0);
        bb_iggraph_IGGraph.g_setAlpha(1);    	
        return 0;
    }

    public static int g_load() {
        g_image = bb_iggraph_IGGraph.g_loadImage("splinter.png",0);
        bb_iggraph_IGGraph.g_setImageHandle(g_image, 27, 10);
        g_imgSmall = bb_iggraph_IGGraph.g_loadImage("splinter2.png",0);
        bb_iggraph_IGGraph.g_setImageHandle(g_imgSmall, 14, 5);        
        return 0;
    }
}
