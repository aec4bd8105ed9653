/*
 * Star particles burst from a point with a random sideways direction. They rise, slow down, sink
 * under g_gravity, spin, and vanish once they leave the view. g_update takes the camera x to find
 * the view's edges, and g_load supplies the sheet whose frame is picked by f_color.
 */
package com.selratec.AngrySTF;

class bb__CStars {
    static bb_iggraph_IGImage g_image;
    static float g_gravity;
    static bb_list_List14 g_list;
    int f_angleDir = 0; // 1 or -1
    float f_x = 0;
    float f_y = 0;
    float f_speedX = 0;
    float f_speedY = 0;
    int f_color = 0;
    float f_angle = 0;
    
    public bb__CStars g_new(final float sx, final float sy) {
        // A Rand result above 50 gives direction 1, otherwise -1. The direction sets the sign of
        // both the horizontal speed and the spin.
        if (bb_igfunctions.bb_igfunctions_Rand(0, 100) > 50) {
            this.f_angleDir = 1;
        } else {
            this.f_angleDir = -1;
        }
        this.f_x = sx;
        this.f_y = sy;
        this.f_speedX = bb_igfunctions.bb_igfunctions_Rand(2, 8) * this.f_angleDir;
        // Vertical speed starts negative, taken from Rand(6, 30).
        this.f_speedY = (float)(-bb_igfunctions.bb_igfunctions_Rand(6, 30));
        this.f_color = bb_igfunctions.bb_igfunctions_Rand(0, 3);
        bb__CStars.g_list.m_AddLast14(this);
        return this;
    }
    
    public bb__CStars g_new2() {
        return this;
    }
    
    public static int g_draw() {
        final bb_list_Enumerator13 e = g_list.m_ObjectEnumerator();
        while (e.m_HasNext()) {
            final bb__CStars s = e.m_NextObject();
            bb_iggraph_IGGraph.g_setRotation(s.f_angle);
            bb_iggraph_IGGraph.g_drawImage(bb__CStars.g_image, (int)s.f_x, (int)s.f_y, s.f_color);
        }
        bb_iggraph_IGGraph.g_setRotation(0);
        return 0;
    }
    
    public static int g_load() {
        bb__CStars.g_image = bb_iggraph_IGGraph.g_loadAnimImage("stars.png", 32, 32, 4, 0);
        bb_iggraph_IGGraph.g_setImageHandle(bb__CStars.g_image, 16, 16);
        return 0;
    }
    
    public static int g_update(final int camX) {
        final bb_list_Enumerator13 e = g_list.m_ObjectEnumerator();
        while (e.m_HasNext()) {
            final bb__CStars s = e.m_NextObject();
            s.f_y = s.f_y + s.f_speedY + bb__CStars.g_gravity;
            // Damping by 0.95 shrinks the upward speed each update until g_gravity dominates; for
            // example, -20 becomes -19 and then about -18.05.
            s.f_speedY *= 0.95f;
            if (s.f_speedY > 0) {
                s.f_speedY = 0;
            }
            s.f_x += s.f_speedX;
            s.f_angle -= s.f_angleDir * 12;
            // A star is dropped once y exceeds 632 or x leaves the band from camX-32 to camX+1032.
            // With camX at 500 it survives while x stays between 468 and 1532.
            if (s.f_y > 632.0f || s.f_x < camX - 32 || s.f_x > camX + 1024 + 8) {
                g_list.m_Remove11(s);
            }
        }
        return 0;
    }
}
