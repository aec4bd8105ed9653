/*
 * Static drawing layer driven through shared global state: g_setupVideo prepares the virtual
 * display and the image list, and g_beginRender and g_endRender bracket a frame. The setters for
 * rotation, scale, alpha and font store values that later draw calls read. Loaded images are
 * wrapped in IGImage objects and appended to g_imageList, so g_setupVideo has to run before any
 * image is loaded.
 */
package com.selratec.AngrySTF;

class bb_iggraph_IGGraph{
	static float g_angle;
	static float g_alpha;
	static bb_list_List g_imageList;
	static bb_igfont_IGFont g_curFont;
	static float g_YScale;
	static float g_XScale;
	static int g_fullscreen;
	static int g_frameTimer;
	public static int g_setupVideo(int t_width,int t_height,int t_full_screen){
		bb_autofit.bb_autofit_SetVirtualDisplay(t_width,t_height,1.0f);
		if(g_imageList==null){
			g_imageList=new bb_list_List().g_new();
		}
		// Clamps the fullscreen flag to 0 or 1, so 5 becomes 1 and -3 becomes 0.
		if(t_full_screen>1){
			t_full_screen=1;
		}
		g_fullscreen=t_full_screen<0 ? 0 : t_full_screen;
		return 0;
	}
	public static int g_beginRender(){
		// Stores the frame start time; g_endRender later overwrites it with the elapsed
		// milliseconds.
		g_frameTimer=bb_app.bb_app_Millisecs();
		bb_autofit.bb_autofit_UpdateVirtualDisplay(true,true);
		return 0;
	}
	public static int g_setColor(int t_r,int t_g,int t_b){
		bb_graphics.bb_graphics_SetColor(t_r,t_g,t_b);
		return 0;
	}
	public static int g_drawRect(float t_x,float t_y,float t_width,float t_height){
		bb_graphics.bb_graphics_DrawRect(t_x,t_y,t_width,t_height);
		return 0;
	}
	public static int g_setAlpha(float t_fAlpha){
		// Clamps alpha into 0..1 and keeps it in g_alpha, so 1.5 becomes 1.0 and -0.2 becomes 0.0.
		if(t_fAlpha<0.0f){
			t_fAlpha=0.0f;
		}
		g_alpha=t_fAlpha>1.0f ? 1.0f : t_fAlpha;
		bb_graphics.bb_graphics_SetAlpha(g_alpha);
		return 0;
	}
	public static int g_imageWidth(bb_iggraph_IGImage t_img){
		return t_img.f_image.m_Width();
	}
	public static int g_imageHeight(bb_iggraph_IGImage t_img){
		return t_img.f_image.m_Height();
	}
	public static int g_drawImage(bb_iggraph_IGImage t_img,int t_posX,int t_posY,int t_frame){
		if(t_img!=null && t_img.f_image!=null){
			// Rotation and scale come from the static fields, and both scales stay 0.0 until
			// g_setScale is called.
			bb_graphics.bb_graphics_DrawImage2(t_img.f_image,t_posX,t_posY,g_angle,g_XScale,g_YScale,t_frame);
		}
		return 0;
	}
	public static int g_setScale(float t_fSX,float t_fSY){
		g_XScale=t_fSX;
		g_YScale=t_fSY;
		return 0;
	}
	public static int g_setFont(bb_igfont_IGFont t_fnt){
		// A null font is ignored, so the font set earlier stays active.
		if(t_fnt!=null){
			g_curFont=t_fnt;
		}
		return 0;
	}
	public static int g_drawImageArea(bb_iggraph_IGImage t_img,int t_posX,int t_posY,int t_srcX,int t_srcY,int t_width,int t_height,int t_frame){
		if(t_img!=null && t_img.f_image!=null){
			bb_graphics.bb_graphics_DrawImageRect2(t_img.f_image,t_posX,t_posY,t_srcX,t_srcY,t_width,t_height,g_angle,g_XScale,g_YScale,0);
		}
		return 0;
	}
	public static int g_drawText(String t_txt,float t_x,float t_y){
		if(g_curFont!=null){
			g_curFont.m_drawText(t_txt,t_x,t_y);
		}else{
			bb_std_lang.print("no font loaded... so no text!");
		}
		return 0;
	}
	public static int g_setRotation(float t_fAngle){
		g_angle=t_fAngle;
		return 0;
	}
	public static int g_setImageHandle(bb_iggraph_IGImage t_img,int t_handleX,int t_handleY){
		if(t_img.f_image!=null){
			t_img.f_image.m_SetHandle(t_handleX,t_handleY);
		}
		return 0;
	}
	public static int g_endRender(int t_mx,int t_my){
		// Turns the stored start time into the elapsed time for the frame: a start of 1000 and a
		// current time of 1016 give 16.
		g_frameTimer=bb_app.bb_app_Millisecs()-g_frameTimer;
		return 0;
	}
	public static bb_iggraph_IGImage g_loadImage(String t_file,int t_flags){
		bb_iggraph_IGImage t_igi=new bb_iggraph_IGImage().g_new();
		t_igi.f_image=bb_graphics.bb_graphics_LoadImage(t_file,1,t_flags);
		// g_imageList is created only by g_setupVideo, so loading before setup throws
		// NullPointerException here.
		g_imageList.m_AddLast(t_igi);
		return t_igi;
	}
	public static bb_igfont_IGFont g_loadFont(String t_filename){
		return bb_igfont_IGFont.g_load(t_filename);
	}
	public static bb_iggraph_IGImage g_loadAnimImage(String t_file,int t_frameWidth,int t_frameHeight,int t_numFrames,int t_flags){
		bb_iggraph_IGImage t_ci=new bb_iggraph_IGImage().g_new();
		t_ci.f_image=bb_graphics.bb_graphics_LoadImage2(t_file,t_frameWidth,t_frameHeight,t_numFrames,t_flags);
		g_imageList.m_AddLast(t_ci);
		return (t_ci);
	}
}
