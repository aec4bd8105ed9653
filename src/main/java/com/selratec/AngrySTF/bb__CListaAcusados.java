/*
 * Tracks a row of portraits, each an index into bb__CPig.g_images with an f_preso flag: g_new
 * appends an entry, g_setPreso marks one, g_todosPresos reports whether all are marked, and g_draw
 * shows the row with a cage over marked entries.
 */
package com.selratec.AngrySTF;

class bb__CListaAcusados{
	static bb_iggraph_IGImage g_imgCage;
	static bb_list_List13 g_list;
	int f_image;
	boolean f_preso;

	public bb__CListaAcusados(){
		this.f_image=0;
		this.f_preso=false;
	}

	public static int g_draw(float t_offsetX, float t_offsetY){
		// The row starts 180 right of the floored offset and advances 48 per entry.
		int t_x=(int)((float)(Math.floor((double)(t_offsetX))) + 180.0f);
		bb_list_Enumerator12 t_=g_list.m_ObjectEnumerator();
		while(t_.m_HasNext()){
			bb__CListaAcusados t_la=t_.m_NextObject();
			// scale each portrait down to a 32 pixel wide icon
			float t_width=bb_iggraph_IGGraph.g_imageWidth(bb__CPig.g_images[t_la.f_image]);
			// A 128 wide image gets scale 0.25; the scale is reset before the cage, so the cage is
			// drawn at full size.
			float t_s=32.0f/t_width;
			bb_iggraph_IGGraph.g_setScale(t_s,t_s);
			bb_iggraph_IGGraph.g_drawImage(bb__CPig.g_images[t_la.f_image],t_x+4,(int)(t_offsetY+14.0f),0);
			bb_iggraph_IGGraph.g_setScale(1.0f,1.0f);
			if(t_la.f_preso){
				bb_iggraph_IGGraph.g_drawImage(g_imgCage,t_x,(int)(t_offsetY+14.0f-2.0f),0);
			}
			t_x+=48;
		}
		return 0;
	}

	public static boolean g_todosPresos(){
		int t_soma=0;
		bb_list_Enumerator12 t_ = g_list.m_ObjectEnumerator();
		while(t_.m_HasNext()){
			bb__CListaAcusados t_la = t_.m_NextObject();
			if(t_la.f_preso)
				t_soma+=1;
		}
		// An empty list gives 0 == 0 and so counts as all marked.
		return t_soma==g_list.m_Count();
	}

	public bb__CListaAcusados g_new(int t_image){
		this.f_image=t_image;
		this.f_preso=false;
		g_list.m_AddLast13(this);
		return this;
	}
	
	public bb__CListaAcusados g_new2(){
		return this;
	}

	public static int g_load(){
		g_imgCage=bb_iggraph_IGGraph.g_loadImage("cage.png",0);
		bb_iggraph_IGGraph.g_setImageHandle(g_imgCage,16,16);
		return 0;
	}

	public static int g_setPreso(int t_img){
		bb_list_Enumerator12 t_=g_list.m_ObjectEnumerator();
		while(t_.m_HasNext()){
			bb__CListaAcusados t_la=t_.m_NextObject();
			// Only the first entry with this image index is marked; a later entry with the same
			// index stays unmarked however often this is called.
			if(t_la.f_image==t_img){
				t_la.f_preso=true;
				break;
			}
		}
		return 0;
	}

}
