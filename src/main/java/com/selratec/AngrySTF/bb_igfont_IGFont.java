package com.selratec.AngrySTF;

/**
 * Bitmap font: one glyph image and, per character code 0..255, its rectangle in that image.
 */
class bb_igfont_IGFont{
	bb_iggraph_IGImage f_image=null;
	int[] f_posX=new int[256];
	int[] f_posY=new int[256];
	int[] f_width=new int[256];
	int[] f_height=new int[256];
	public bb_igfont_IGFont g_new(){
		return this;
	}
	/**
	 * Reads "<name>.png" and "<name>.txt", whose line i is `x,y,width,height` of character i.
	 */
	public static bb_igfont_IGFont g_load(String t_name){
		bb_igfont_IGFont t_fnt=(new bb_igfont_IGFont()).g_new();
		t_fnt.f_image=bb_iggraph_IGGraph.g_loadImage(t_name+".png",0);
		String[] t_lines=bb_std_lang.split(bb_app.bb_app_LoadString(t_name+".txt"),"\n");
		// The .txt needs at least 256 lines; with fewer, indexing a missing line throws.
		for(int t_c=0;t_c<=255;t_c=t_c+1){
			String[] t_params=bb_std_lang.split(t_lines[t_c],",");
			t_fnt.f_posX[t_c]=Integer.parseInt(t_params[0].trim());
			t_fnt.f_posY[t_c]=Integer.parseInt(t_params[1].trim());
			t_fnt.f_width[t_c]=Integer.parseInt(t_params[2].trim());
			t_fnt.f_height[t_c]=Integer.parseInt(t_params[3].trim());
		}
		return t_fnt;
	}
	/**
	 * Draws from the top-left at x,y; characters must be codes 0..255.
	 */
	public int m_drawText(String t_text,float t_x,float t_y){
		for(int t_i=0;t_i<t_text.length();t_i=t_i+1){
			// A char code above 255 indexes past the 256-entry tables and throws.
			int t_c=(int)t_text.charAt(t_i);
			bb_iggraph_IGGraph.g_drawImageArea(f_image,(int)(t_x),(int)(t_y),f_posX[t_c],f_posY[t_c],f_width[t_c],f_height[t_c],0);
			// Advance is the glyph width times g_XScale: width 10 at scale 2 moves 20 pixels.
			t_x+=(float)(f_width[t_c])*bb_iggraph_IGGraph.g_XScale;
		}
		return 0;
	}
}
