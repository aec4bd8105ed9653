/*
 * Links a physics body to the enemy kind it represents, draws each one at its body's position and
 * removes one by body. Drawing also writes the pixel position back into the shared bb__CPig
 * record, so that record holds the last drawn object of its kind.
 */
package com.selratec.AngrySTF;

class bb__CPigObject {
    static bb_list_List6 g_list;
    bb_b2body_b2Body f_body = null;
    bb__CPig f_pig = null;
    
    public bb__CPigObject g_new() {
        return this;
    }
    
    public static int g_draw() {
        final bb_list_Enumerator5 e = bb__CPigObject.g_list.m_ObjectEnumerator();
        while (e.m_HasNext()) {
            final bb__CPigObject po = e.m_NextObject();
            final bb_b2body_b2Body body = po.f_body;
            final float x = body.m_GetPosition().f_x * bb__CBox2D.g_physScale;
            final float y = body.m_GetPosition().f_y * bb__CBox2D.g_physScale;
            // radians to degrees
            final float ang = -body.m_GetAngle() * bb_std_lang.R2D;
            po.f_pig.f_x = x;
            po.f_pig.f_y = y;
            bb_iggraph_IGGraph.g_setRotation(ang);
            final Object data = body.m_GetUserData();
            bb__CObjData dat;
            if (data instanceof bb__CObjData) {
                dat = (bb__CObjData)data;
            } else {
                dat = null;
            }
            // The frame is chosen by comparing the body's remaining energy with the kind's full
            // energy. At 35 of 70 the ratio is exactly 0.5 and frame 0 is drawn; at 34 of 70,
            // frame 1 is drawn.
            if (dat.f_energy / (float)po.f_pig.f_energy >= 0.5f) {
                bb_iggraph_IGGraph.g_drawImage(bb__CPig.g_images[po.f_pig.f_image], (int)x, (int)y, 0);
            } else {
                bb_iggraph_IGGraph.g_drawImage(bb__CPig.g_images[po.f_pig.f_image], (int)x, (int)y, 1);
            }
            bb_iggraph_IGGraph.g_setRotation(0);
        }
        return 0;
    }
    
    public static bb__CPigObject g_remove(final bb_b2body_b2Body body) {
        final bb_list_Enumerator5 e = bb__CPigObject.g_list.m_ObjectEnumerator();
        while (e.m_HasNext()) {
            final bb__CPigObject cpo = e.m_NextObject();
            // Matches by reference and removes only the first match, returning it, or returns null
            // when the body is not listed.
            if (cpo.f_body == body) {
                bb__CPigObject.g_list.m_Remove4(cpo);
                return cpo;
            }
        }
        return null;
    }
}
