/*
 * Loads the dynamic physics object kinds from dynamics.txt, answers lookups and point values by
 * graphic number, and draws level object bodies with one shared sprite sheet. g_load must run
 * first: it loads g_imgDynamic and fills g_list, which g_getByImage searches. g_draw walks the
 * level object list rather than g_list, reaching each kind through f_pObj.
 */
package com.selratec.AngrySTF;

class bb__CPhysObj {
    static bb_list_List16 g_list;
    static bb_iggraph_IGImage g_imgDynamic;
    
    int f_life = 0;
    int f_gfx = 0;
    float f_angle = 0.0f;
    int f_width = 0;
    int f_height = 0;
    float f_peso = 0.0f;
    float f_friction = 0.0f;
    float f_bounce = 0.0f;
    
    public static int g_draw() {
        final bb_list_Enumerator3 e = bb__CLevelObject.g_list.m_ObjectEnumerator();
        while (e.m_HasNext()) {
            final bb__CLevelObject lobj = e.m_NextObject();
            final bb_b2body_b2Body body = lobj.f_body;
            // Body positions are in physics units, and multiplying by g_physScale converts them to
            // pixels.
            final float x = body.m_GetPosition().f_x * bb__CBox2D.g_physScale;
            final float y = body.m_GetPosition().f_y * bb__CBox2D.g_physScale;
            // radians to degrees
            final float ang = -body.m_GetAngle() * bb_std_lang.R2D;
            bb_iggraph_IGGraph.g_setRotation(ang);
			// Each gfx kind moves the image handle so that the sprite pivots on its body position,
			// and kinds sharing a case share a handle. A gfx outside 1 to 16 keeps whichever
			// handle was set last.
			switch (lobj.f_pObj.f_gfx) {
                case 1:
                case 5: {
                    bb_iggraph_IGGraph.g_setImageHandle(bb__CPhysObj.g_imgDynamic, 11, 61);
                    break;
                }
                case 3:
                case 7: {
                    bb_iggraph_IGGraph.g_setImageHandle(bb__CPhysObj.g_imgDynamic, 22, 62);
                    break;
                }
                case 4:
                case 8: {
                    bb_iggraph_IGGraph.g_setImageHandle(bb__CPhysObj.g_imgDynamic, 11, 31);
                    break;
                }
                case 2:
                case 6: {
                    bb_iggraph_IGGraph.g_setImageHandle(bb__CPhysObj.g_imgDynamic, 11, 121);
                    break;
                }
                case 10: {
                    bb_iggraph_IGGraph.g_setImageHandle(bb__CPhysObj.g_imgDynamic, 16, 16);
                    break;
                }
                case 9:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16: {
                    bb_iggraph_IGGraph.g_setImageHandle(bb__CPhysObj.g_imgDynamic, 32, 32);
                    break;
                }
            }
            // Frames step by two per kind, so gfx 1 draws frame 0 and gfx 3 draws frame 4.
            bb_iggraph_IGGraph.g_drawImage(bb__CPhysObj.g_imgDynamic, (int)x, (int)y, (lobj.f_pObj.f_gfx - 1) * 2);
        }
        bb_iggraph_IGGraph.g_setRotation(0);
        return 0;
    }
    
    /**
     * Returns the first kind in load order whose f_gfx matches, or null when none does.
     */
    public static bb__CPhysObj g_getByImage(final int image) {
        final bb_list_Enumerator15 e = bb__CPhysObj.g_list.m_ObjectEnumerator();
        while (e.m_HasNext()) {
            final bb__CPhysObj po = e.m_NextObject();
            if (po.f_gfx == image) {
                return po;
            }
        }
        return null;
    }
    
    /**
     * The do/while(false) block acts as a chain of early exits, and the default of 500 stands
     * unless a branch overrides it. For example, gfx 6 gives 2000, gfx 4 gives 250 and gfx 9 keeps
     * 500, while 0 or anything above 16 falls through to 0.
     */
    public static int g_getPoints(final int gfx) {
        int points = 500;
        do {
            if (gfx == 1 || gfx == 3) {
                break;
            }
            if (gfx == 2) {
                points = 1000;
                break;
            }
            if (gfx == 4) {
                points = 250;
                break;
            }
            if (gfx == 5) {
                points = 1000;
                break;
            }
            if (gfx == 6) {
                points = 2000;
                break;
            }
            if (gfx == 7) {
                points = 1000;
                break;
            }
            if (gfx == 8 || gfx == 9 || gfx == 10 || gfx == 11) {
                break;
            }
            if (gfx == 12) {
                points = 1000;
                break;
            }
            if (gfx == 13) {
                points = 250;
                break;
            }
            if (gfx == 14) {
                break;
            }
            if (gfx == 15) {
                points = 1000;
                break;
            }
            if (gfx != 16) {
                points = 0;
                break;
            }
            points = 1000;
        } while (false);
        return points;
    }

    public static int g_load() {
        final int numObjects = 16;
        bb__CPhysObj po = null;
        bb__CPhysObj.g_imgDynamic = bb_iggraph_IGGraph.g_loadAnimImage("dynamic.png", 64, 256, 32, 0);
        // Clearing first means a repeated g_load replaces the kinds instead of adding duplicates.
        bb__CPhysObj.g_list.m_Clear();
        final String[] lines = bb_std_lang.split(bb_app.bb_app_LoadString("dynamics.txt"), "\n");
        for (int i = 1; i <= numObjects; ++i) {
            // Field 0 is unused; fields 1 to 7 are width, height, weight, friction, bounce, life
            // and graphic number.
            final String[] params = bb_std_lang.split(lines[i], ",");
            po = new bb__CPhysObj().g_new();
            po.f_width = Integer.parseInt(params[1].trim());
            po.f_height = Integer.parseInt(params[2].trim());
            // Weight is scaled to 65 percent and friction to 75 percent of the file values, so a
            // weight of 2.0 becomes 1.3.
            po.f_peso = Float.parseFloat(params[3].trim()) * 0.65f;
            po.f_friction = Float.parseFloat(params[4].trim()) * 0.75f;
            po.f_bounce = Float.parseFloat(params[5].trim());
            po.f_life = Integer.parseInt(params[6].trim());
            po.f_gfx = Integer.parseInt(params[7].trim());
            po.f_angle = 0;
            bb__CPhysObj.g_list.m_AddLast16(po);
        }
        return 0;
    }
    
    public bb__CPhysObj g_new() {
        return this;
    }    
}
