/*
 * Loads ten enemy kinds from enemies.txt, each with its animation image and reduced energy, and
 * answers lookups and point values by image number. g_load fills g_list and the parallel g_images
 * array. That array needs at least ten slots, since slot i-1 receives the image from line i.
 */
package com.selratec.AngrySTF;

class bb__CPig {
    static bb_list_List17 g_list;
    static bb_iggraph_IGImage[] g_images;
    float f_x = 0;
    float f_y = 0;
    int f_energy = 0;
    int f_image = 0;
    int f_tipo = 0;
    
    public static bb__CPig g_getByImage(final int image) {
        final bb_list_Enumerator16 e = bb__CPig.g_list.m_ObjectEnumerator();
        while (e.m_HasNext()) {
            final bb__CPig pig = e.m_NextObject();
            if (pig.f_image == image) {
                return pig;
            }
        }
        return null;
    }
    
    /**
     * Image numbers not listed, such as 9, are worth 0 points; image 1 gives 10000 and image 10
     * gives 20000.
     */
    public static int g_getPoints(final int image) {
        int points = 0;
        if (image == 0 || image == 2 || image == 3 || image == 4 || image == 5 || image == 8) {
            points = 5000;
        } else if (image == 1) {
            points = 10000;
        } else if (image == 6) {
            points = 7500;
        } else if (image == 7) {
            points = 5500;
        } else if (image == 10) {
            points = 20000;
        }
        return points;
    }
    
    public bb__CPig g_new() {
        return this;
    }
    
    public static int g_load() {
        bb__CPig.g_list.m_Clear();
        final String[] lines = bb_std_lang.split(bb_app.bb_app_LoadString("enemies.txt"), "\n");
        for (int i = 1; i <= 10; ++i) {
            final String[] params = bb_std_lang.split(lines[i], ",");
            final bb__CPig pig = new bb__CPig().g_new();
            pig.f_image = Integer.parseInt(params[1].trim());
            pig.f_tipo = Integer.parseInt(params[2].trim());
            // Energy is cut to 70 percent and truncated, so 100 becomes 70 and 15 becomes 10.
            pig.f_energy = (int)(Integer.parseInt(params[3].trim()) * 0.7f);
			// The type picks a 64, 96 or 128 pixel frame with the handle at its centre. Any other
			// type leaves that g_images slot unchanged.
			switch (pig.f_tipo) {
                case 0: {
                    bb__CPig.g_images[i - 1] = bb_iggraph_IGGraph.g_loadAnimImage(params[0], 64, 64, 2, 6);
                    bb_iggraph_IGGraph.g_setImageHandle(bb__CPig.g_images[i - 1], 32, 32);
                    break;
                }
                case 1: {
                    bb__CPig.g_images[i - 1] = bb_iggraph_IGGraph.g_loadAnimImage(params[0], 96, 96, 2, 6);
                    bb_iggraph_IGGraph.g_setImageHandle(bb__CPig.g_images[i - 1], 48, 48);
                    break;
                }
                case 2: {
                    bb__CPig.g_images[i - 1] = bb_iggraph_IGGraph.g_loadAnimImage(params[0], 128, 128, 2, 6);
                    bb_iggraph_IGGraph.g_setImageHandle(bb__CPig.g_images[i - 1], 64, 64);
                    break;
                }
            }
            bb__CPig.g_list.m_AddLast17(pig);
        }
        return 0;
    }
}
