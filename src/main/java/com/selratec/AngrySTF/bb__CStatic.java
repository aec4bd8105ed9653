package com.selratec.AngrySTF;

/**
 * Template of a static scenery piece, loaded from statics.txt: a header line, then one line per
 * piece `imagefile,image,numverts,x1,y1,...` with the polygon in pixels around the piece centre.
 */
class bb__CStatic{
	static bb_list_List15 g_list;
	static bb_iggraph_IGImage[] g_images;
	static bb_iggraph_IGImage g_imgStatic;
	bb_b2vec2_b2Vec2[] f_verts;
	int f_image=0;
	public bb__CStatic g_new(){
		return this;
	}
	/**
	 * Linear search by image id; returns the first template loaded with that id, or null when none
	 * matches.
	 */
	public static bb__CStatic g_getByImage(int t_image){
		bb_list_Enumerator14 t_=g_list.m_ObjectEnumerator();
		while(t_.m_HasNext()){
			bb__CStatic t_cs=t_.m_NextObject();
			if(t_cs.f_image==t_image){
				return t_cs;
			}
		}
		return null;
	}
	/**
	 * g_images is indexed by image id and grows to the highest id; each image's handle is its
	 * centre. Blank lines are skipped.
	 */
	public static int g_load(){
		g_list.m_Clear();
		g_images=new bb_iggraph_IGImage[0];
		String[] t_lines=bb_std_lang.split(bb_app.bb_app_LoadString("statics.txt"),"\n");
		// Starts at 1 so the header line is never parsed as a piece.
		for(int t_l=1;t_l<bb_std_lang.arrayLength(t_lines);t_l=t_l+1){
			if(t_lines[t_l].trim().length()==0){
				continue;
			}
			String[] t_params=bb_std_lang.split(t_lines[t_l],",");
			bb__CStatic t_cs=(new bb__CStatic()).g_new();
			t_cs.f_image=Integer.parseInt(t_params[1].trim());
			int t_numVerts=Integer.parseInt(t_params[2].trim());
			t_cs.f_verts=new bb_b2vec2_b2Vec2[t_numVerts];
			for(int t_v=0;t_v<t_numVerts;t_v=t_v+1){
				// Vertex v reads fields 3+2v and 4+2v, so three vertices need fields up to index
				// 8.
				t_cs.f_verts[t_v]=(new bb_b2vec2_b2Vec2()).g_new(Float.parseFloat(t_params[3+t_v*2].trim()),Float.parseFloat(t_params[4+t_v*2].trim()));
			}
			// Grows to id+1: id 5 on an empty array gives length 6, and ids never loaded stay
			// null.
			if(t_cs.f_image>=bb_std_lang.arrayLength(g_images)){
				g_images=java.util.Arrays.copyOf(g_images,t_cs.f_image+1);
			}
			bb_iggraph_IGImage t_img=bb_iggraph_IGGraph.g_loadImage(t_params[0].trim(),0);
			bb_iggraph_IGGraph.g_setImageHandle(t_img,bb_iggraph_IGGraph.g_imageWidth(t_img)/2,bb_iggraph_IGGraph.g_imageHeight(t_img)/2);
			g_images[t_cs.f_image]=t_img;
			g_list.m_AddLast15(t_cs);
		}
		return 0;
	}
}
