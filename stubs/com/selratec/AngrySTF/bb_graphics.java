// Stand-in for Monkey's mojo.graphics module: images get their sizes from the PNG header;
// drawing shows nothing.
package com.selratec.AngrySTF;

class bb_graphics{
	// The screen the game draws on (set when the app is created).
	static gxtkGraphics bb_graphics_context;
	// The screen while OnRender runs, else null.
	static gxtkGraphics bb_graphics_renderDevice;
	// Width and height come from the PNG's IHDR chunk; null if the file is missing.
	public static bb_graphics_Image bb_graphics_LoadImage(String t_path,int t_frameCount,int t_flags){
		byte[] t_data=gxtkApp.LoadData(t_path);
		if(t_data==null){
			return null;
		}
		java.nio.ByteBuffer t_buf=java.nio.ByteBuffer.wrap(t_data);
		return bb_graphics_LoadImage2(t_path,t_buf.getInt(16)/t_frameCount,t_buf.getInt(20),t_frameCount,t_flags);
	}
	public static bb_graphics_Image bb_graphics_LoadImage2(String t_path,int t_frameWidth,int t_frameHeight,int t_frameCount,int t_flags){
		if(gxtkApp.LoadData(t_path)==null){
			return null;
		}
		bb_graphics_Image t_img=new bb_graphics_Image();
		t_img.f_width=t_frameWidth;
		t_img.f_height=t_frameHeight;
		return t_img;
	}
	public static int bb_graphics_Cls(float t_r,float t_g,float t_b){
		return 0;
	}
	/**
	 * Draws nothing, unlike mojo, which draws the image to the screen.
	 */
	public static int bb_graphics_DrawImage2(bb_graphics_Image t_image,float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
		return 0;
	}
	public static int bb_graphics_DrawImageRect2(bb_graphics_Image t_image,float t_x,float t_y,int t_srcX,int t_srcY,int t_srcWidth,int t_srcHeight,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
		return 0;
	}
	public static int bb_graphics_DrawRect(float t_x,float t_y,float t_w,float t_h){
		return 0;
	}
	public static int bb_graphics_PushMatrix(){
		return 0;
	}
	public static int bb_graphics_PopMatrix(){
		return 0;
	}
	public static int bb_graphics_Scale(float t_x,float t_y){
		return 0;
	}
	public static int bb_graphics_Translate(float t_x,float t_y){
		return 0;
	}
	public static int bb_graphics_SetColor(float t_r,float t_g,float t_b){
		return 0;
	}
	public static int bb_graphics_SetAlpha(float t_alpha){
		return 0;
	}
}
