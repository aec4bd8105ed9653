/*
 * Runs the whole game as a state machine driven by the app's create, update, render, suspend and
 * resume callbacks, with g_gameState choosing what each update and render does. Startup goes from
 * a logo load (11) through a logo fade (10) and preloading (0) to a disclaimer screen (6), during
 * which the assets load, then to the title (9) and level select (8). m_loadLevel rebuilds the
 * Box2D world from a level file and enters a three-second intro (2); state 3 then carries the next
 * bird to the slingshot, and state 1 handles the shot, body removal, debris and scoring until
 * m_OnUpdate switches to victory (4) or defeat (5). State 7 is a pause overlay that keeps the
 * interrupted play state in g_oldState. Lock flags, high scores, stars and volumes persist as one
 * comma-separated string through m_saveConfig and m_loadConfig.
 */
package com.selratec.AngrySTF;

class bb__Game extends bb_app_App{
	/**
	 * When true, the next logic step in state 1 walks the Box2D body list, destroys every body
	 * whose CObjData has f_remove set, spawns its debris and score, and then clears this flag.
	 */
	static boolean g_checkBodies;
	/**
	 * Time in milliseconds of the last logic step. The play and dialog states skip a step when no
	 * more than 8.333333 ms (1/120 s) has passed since this time.
	 */
	int f_frameTimer = 0;
	bb__CEstilingue f_estilingue = null;
	bb__CCamera f_camera = (new bb__CCamera()).g_new();
	bb__CPivot f_pivot = null;
	bb__CPlayer f_player = null;
	/**
	 * Horizontal shift of the floor01, tree and planalto layer. Each step adds what
	 * f_camera.m_update2 returns, and m_setupScene and m_loadLevel reset it to 0.
	 */
	float f_layer1Offset = 0.0f;
	bb__CContactCallBack f_callback = null;
	static int g_numLevels;
	static int g_curLevel;
	static int g_maxScore;
	/**
	 * Current screen: 11 loads the logo, 10 fades it, 0 preloads, 6 shows the disclaimer and loads
	 * assets, 9 is the title, 8 level select, 2 the level intro, 3 a bird moving to the slingshot,
	 * 1 aiming and flight, 7 pause, 5 the defeat dialog and 4 the victory dialog.
	 */
	static int g_gameState;
	/**
	 * Play state (1, 2 or 3) saved on entering pause, and restored by the resume button, by the
	 * restart button before m_loadLevel runs, and by m_OnResume.
	 */
	static int g_oldState;
	static bb__CLevel[] g_levels;
	static String[] g_DISCLAIMER;
	/**
	 * Stays 0 until the disclaimer has been rendered once, becomes 1 after that render, and 2 once
	 * m_OnUpdate has started m_load. This keeps the text on screen before the blocking asset load
	 * runs.
	 */
	int f_disclaimerVisible = 0;
	bb_iggraph_IGImage f_imgTitle = null;
	bb_iggraph_IGImage f_imgTwitter = null;
	bb_iggraph_IGImage f_imgLevelSelectBG = null;
	bb_iggraph_IGImage f_imgLevelSelectIcons = null;
	bb_iggraph_IGImage f_imgLevelSelectNumbers = null;
	bb_iggraph_IGImage f_imgLevelSelectButton = null;
	bb_igfont_IGFont f_GUIFont = null;
	bb_iggraph_IGImage f_imgFundo = null;
	/**
	 * World scale used by m_drawScene. The play states ease it between 0.5 (whole level) and 0.75
	 * (close to the slingshot).
	 */
	float f_zoom = 0.5f;
	bb_iggraph_IGImage f_imgClouds = null;
	bb_iggraph_IGImage f_imgFloor1 = null;
	bb_iggraph_IGImage f_imgSmall2 = null;
	bb_iggraph_IGImage f_imgSmall1 = null;
	bb_iggraph_IGImage f_imgPlanalto = null;
	bb_bezier_CBezier f_birdBezier = null;
	bb_b2body_b2Body f_bird = null;
	bb_iggraph_IGImage f_imgFloor2 = null;
	/**
	 * Y of the score lines. m_loadLevel sets it to -50, and each step moves it 10% of the
	 * remaining gap toward 98: -50, -35.2, -21.9 and so on.
	 */
	float f_GUITop = 0.0f;
	/**
	 * X offset of the pause panel. Pausing sets it to -256, and state 7 slides it toward 0.
	 */
	float f_pauseGUIX = 0.0f;
	bb_iggraph_IGImage f_imgPauseGUI = null;
	bb_iggraph_IGImage f_imgNoSound = null;
	bb_igfont_IGFont f_bigFont = null;
	bb_iggraph_IGImage f_imgPause = null;
	boolean f_physicsEnabled = false;
	bb_iggraph_IGImage f_imgDefeat = null;
	/**
	 * Y of the victory or defeat dialog. It starts at 610, below the 600-pixel screen, and slides
	 * up.
	 */
	float f_dialogY = 0.0f;
	bb_iggraph_IGImage f_imgVictory = null;
	/**
	 * In victory, the score counted up so far for display. In defeat it only works as a flag that
	 * is 0 until the lost sound has played.
	 */
	int f_dialogScore = 0;
	bb_iggraph_IGImage f_imgStar = null;
	/**
	 * Number of stars (0 to 3) whose sound and star burst have already played in the victory
	 * dialog.
	 */
	int f_dialogCount = 0;
	/**
	 * Start time in milliseconds for the disclaimer's 10-second wait and the level intro's
	 * 3-second wait.
	 */
	int f_showTimer = 0;
	bb_iggraph_IGImage f_imgMouse = null;
	static bb_iggraph_IGImage g_imgIGLogo;
	/**
	 * Millisecond time at which the logo fade began.
	 */
	static int g_introTime;
	/**
	 * Logo opacity. It goes up by 0.025 per update while g_introDir is positive and down by 0.05
	 * while it is negative.
	 */
	static float g_introAlpha;
	static int g_introDir;
	static bb_igaudio_IGAudio g_sndWoodBreak;
	static bb_igaudio_IGAudio g_sndWoodHit;
	static bb_igaudio_IGAudio g_sndConcreteBreak;
	static bb_igaudio_IGAudio g_sndConcreteHit;
	static bb_igaudio_IGAudio g_sndExplosion;
	static bb_igaudio_IGAudio g_sndSelect;
	static bb_igaudio_IGAudio g_sndBlip;
	static bb_igaudio_IGAudio g_sndOuch[];
	static bb_igaudio_IGAudio g_sndLost;
	static bb_igaudio_IGAudio g_sndHit;
	static bb_igaudio_IGAudio g_sndBling;
	static bb_igaudio_IGAudio g_sndHammerHit;
	static bb_igaudio_IGAudio g_sndThrow;
	public bb__Game g_new(){
		super.g_new();
		return this;
	}
	/**
	 * Adds the fixed world bounds, a floor box at y 509 and two thin walls at x -1201 and 4201,
	 * each tagged "static" with energy 999999. It then resets the slingshot and camera scale.
	 * f_estilingue must already exist, because it is reset here.
	 */
	public int m_setupScene(){
		bb_b2body_b2Body t_b=bb__CBox2D.g_CreateBox(-1200.0f,509.0f,5400.0f,10.0f,true,0.1f,1.0f,0.1f,false);
		bb__CObjData t_od=(new bb__CObjData()).g_new();
		t_od.f_name="static";
		t_od.f_energy=999999;
		t_od.f_remove=false;
		t_b.m_SetUserData(t_od);
		t_b=bb__CBox2D.g_CreateBox(-1201.0f,-1600.0f,4.0f,2140.0f,true,0.1f,1.0f,0.1f,false);
		t_od=(new bb__CObjData()).g_new();
		t_od.f_name="static";
		t_od.f_energy=999999;
		t_od.f_remove=false;
		t_b.m_SetUserData(t_od);
		t_b=bb__CBox2D.g_CreateBox(4201.0f,-1600.0f,4.0f,2140.0f,true,0.1f,1.0f,0.1f,false);
		t_od=(new bb__CObjData()).g_new();
		t_od.f_name="static";
		t_od.f_energy=999999;
		t_od.f_remove=false;
		t_b.m_SetUserData(t_od);
		f_estilingue.m_reset();
		// The camera uses the same pixels-per-metre factor as the physics helpers, so its
		// conversions between body positions and screen coordinates match.
		f_camera.f_scale=bb__CBox2D.g_physScale;
		f_layer1Offset=0.0f;
		return 0;
	}
	/**
	 * Creates all 20 level records, locked with no score or stars, and then unlocks level 0 so a
	 * fresh save can always start play. g_levels must already be allocated with 20 slots.
	 */
	public int m_resetLevels(){
		for(int t_f=0;t_f<=19;t_f=t_f+1){
			g_levels[t_f]=(new bb__CLevel()).g_new(true,0,0);
			g_levels[t_f].f_locked=true;
			g_levels[t_f].f_hiScore=0;
			g_levels[t_f].f_numStars=0;
		}
		g_levels[0].f_locked=false;
		return 0;
	}
	/**
	 * Reads the saved string written by m_saveConfig: three fields per level (locked 1/0, high
	 * score, stars) for 20 levels, then music and sound volume, 62 fields in all. If the string
	 * fails the length test, the levels keep their reset values and both volumes become 1.0.
	 */
	public int m_loadConfig(){
		String t_loadStr=bb_app.bb_app_LoadState();
		// A save always has 62 fields, so its length is checked against 100 and 500. An empty or
		// missing save fails this test and falls through to the defaults.
		if((t_loadStr.length()>100) && (t_loadStr.length()<500)){
			String[] t_params=bb_std_lang.split(t_loadStr,",");
			for(int t_f=0;t_f<=19;t_f=t_f+1){
				// Level t_f owns fields t_f*3 to t_f*3+2. Level 5, for example, reads fields 15,
				// 16 and 17.
				if(Integer.parseInt(t_params[t_f*3].trim())==1){
					g_levels[t_f].f_locked=true;
				}else{
					g_levels[t_f].f_locked=false;
				}
				g_levels[t_f].f_hiScore=Integer.parseInt(t_params[t_f*3+1].trim());
				g_levels[t_f].f_numStars=Integer.parseInt(t_params[t_f*3+2].trim());
			}
			// The 60 level fields fill indexes 0 to 59, so the two volumes sit at 60 and 61.
			bb_iglib_Config.g_musicVol=Float.parseFloat(t_params[60].trim());
			bb_iglib_Config.g_audioVol=Float.parseFloat(t_params[61].trim());
			return 0;
		}else{
			bb_iglib_Config.g_musicVol=1.0f;
			bb_iglib_Config.g_audioVol=1.0f;
		}
		return 0;
	}
	/**
	 * The order of setup matters. The physics world must exist before the slingshot and scene
	 * bodies are created, the slingshot before m_setupScene resets it, and g_levels before
	 * m_resetLevels and m_loadConfig fill it. The method ends in state 11 so the first update
	 * loads the logo.
	 */
	public int m_OnCreate(){
		f_frameTimer=bb_app.bb_app_Millisecs();
		bb_iggraph_IGGraph.g_setupVideo(800,600,0);
		bb_igaudio_IGAudio.g_setupAudio();
		bb_igaudio_IGAudio.g_setAudioVol(1.0f);
		bb_igaudio_IGAudio.g_setMusicVol(1.0f);
		bb_iggraph.bb_iggraph_hideMouse();
		// The world is created with zero gravity and given 9.8 right after. A positive y pulls
		// bodies down the screen, because world y grows downward like screen y.
		bb__CBox2D.g_Box2DWorld=(new bb_b2world_b2World()).g_new(((new bb_b2vec2_b2Vec2()).g_new(0.0f,0.0f)),true);
		bb__CBox2D.g_SetGravity(0.0f,9.8f);
		f_estilingue=(new bb__CEstilingue()).g_new();
		f_estilingue.m_create(-600.0f,360.0f);
		f_camera.f_x=800.0f;
		f_pivot=(new bb__CPivot()).g_new();
		f_player=(new bb__CPlayer()).g_new();
		m_setupScene();
		f_callback=(new bb__CContactCallBack()).g_new();
		// The contact callback is registered once here. m_loadLevel destroys bodies but keeps the
		// same world, so the listener stays in place across levels.
		bb__CBox2D.g_Box2DWorld.m_SetContactListener(f_callback);
		g_levels=new bb__CLevel[20];
		m_resetLevels();
		m_loadConfig();
		// Updates are requested 60 times a second. At that rate each update is about 16.7 ms
		// apart, so it clears the 8.33 ms gate used by the play states.
		bb_app.bb_app_SetUpdateRate(60);
		g_gameState=11;
		f_disclaimerVisible=0;
		return 0;
	}
	/**
	 * Draws one or two digits from the 10-frame number strip, one frame per digit. Level 14, for
	 * example, draws frame 1 at t_x, moves 39 pixels right, reduces the number to 14 - 10 = 4, and
	 * draws frame 4.
	 */
	public int m_drawLevelNumber(int t_number,float t_x,float t_y){
		if(t_number>9){
			bb_iggraph_IGGraph.g_drawImage(f_imgLevelSelectNumbers,(int)(t_x),(int)(t_y),t_number/10);
			t_x+=39.0f;
			// t_number/10*10 is the number with its units dropped by integer division, so
			// subtracting it leaves the units digit.
			t_number-=t_number/10*10;
			if(t_number<0 || t_number>9){
				bb_std_lang.error("numero invalido:"+String.valueOf(t_number));
			}
		}
		bb_iggraph_IGGraph.g_drawImage(f_imgLevelSelectNumbers,(int)(t_x),(int)(t_y),t_number);
		return 0;
	}
	/**
	 * Draws the sky in screen space, then sets the zoom and camera transform and draws the far
	 * layers culled by f_camera.m_visible. m_OnRender has already pushed the matrix, and pops it
	 * after the scene, floor and effects are drawn.
	 */
	public int m_drawScene(){
		// The sky image is stretched 3.125 times horizontally and drawn before any transform, so
		// it fills the screen without scrolling or zooming.
		bb_iggraph_IGGraph.g_setScale(3.125f,1.0f);
		bb_iggraph_IGGraph.g_drawImage(f_imgFundo,0,0,0);
		bb_iggraph_IGGraph.g_setScale(1.0f,1.0f);
		bb_graphics.bb_graphics_Scale(f_zoom,f_zoom);
		// This keeps world y 600 on the bottom screen edge at every zoom. At zoom 0.5 t_camY is
		// 600, and (600 + 600) * 0.5 = 600. At zoom 0.75 it is 200, and (600 + 200) * 0.75 = 600.
		float t_camY=-600.0f+600.0f/f_zoom;
		bb_graphics.bb_graphics_Translate(-f_camera.f_x,t_camY);
		// The camera learns the current zoom here so that m_visible, called next, culls against
		// the area the zoom actually shows.
		f_camera.f_zoom=f_zoom;
		int t_count=0;
		bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
		// Eighteen cloud tiles start at x -1200, 509 pixels apart, reaching 7453. Only tiles that
		// f_camera.m_visible accepts are drawn.
		for(float t_f=0.0f;t_f<=17.0f;t_f=t_f+1.0f){
			int t_posX=(int)(509.0f*t_f+-1200.0f);
			if(f_camera.m_visible(t_posX,510)){
				bb_iggraph_IGGraph.g_drawImage(f_imgClouds,t_posX,220,0);
				t_count+=1;
			}
		}
		bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
		// Thirty-five ground tiles start at -1200, 125 pixels apart, each shifted by
		// f_layer1Offset so this layer moves apart from the camera. Each tile carries two tree
		// sprites.
		for(float t_f2=0.0f;t_f2<=34.0f;t_f2=t_f2+1.0f){
			int t_posX2=(int)(125.0f*t_f2+-1200.0f);
			if(f_camera.m_visible(((float)(t_posX2))+f_layer1Offset,125)){
				bb_iggraph_IGGraph.g_drawImage(f_imgFloor1,(int)(((float)(t_posX2))+f_layer1Offset),430,0);
				// The back row of trees is drawn 6% taller, and the scale is reset before the
				// front row.
				bb_iggraph_IGGraph.g_setScale(1.0f,1.06f);
				// Because 125 is odd and -1200 is even, t_posX2 takes the parity of the tile
				// index. The two tree images therefore alternate from tile to tile.
				if((t_posX2)%2==0){
					bb_iggraph_IGGraph.g_drawImage(f_imgSmall2,(int)(((float)(t_posX2))+35.0f+f_layer1Offset),382,0);
				}else{
					bb_iggraph_IGGraph.g_drawImage(f_imgSmall1,(int)(((float)(t_posX2))+20.0f+f_layer1Offset),382,0);
				}
				bb_iggraph_IGGraph.g_setScale(1.0f,1.0f);
				if((t_posX2)%2==0){
					bb_iggraph_IGGraph.g_drawImage(f_imgSmall1,(int)(((float)(t_posX2))+f_layer1Offset),390,0);
				}else{
					bb_iggraph_IGGraph.g_drawImage(f_imgSmall2,(int)(((float)(t_posX2))+15.0f+f_layer1Offset),390,0);
				}
			}
		}
		// The planalto image is a single sprite at x 300 on the same shifted layer. It is tested
		// against an 800-pixel width.
		if(f_camera.m_visible(300.0f+f_layer1Offset,800)){
			bb_iggraph_IGGraph.g_drawImage(f_imgPlanalto,(int)(300.0f+f_layer1Offset),80,0);
		}
		return 0;
	}
	/**
	 * Draws 32 front floor tiles, 254 pixels apart from x -1200, at y 483. It runs inside the
	 * world transform set by m_drawScene, after the pigs, so these tiles cover the lower edge of
	 * the objects.
	 */
	public int m_drawFloor(){
		for(float t_f=0.0f;t_f<=31.0f;t_f=t_f+1.0f){
			int t_posX=(int)(-1200.0f+254.0f*t_f);
			if(f_camera.m_visible(t_posX,254)){
				bb_iggraph_IGGraph.g_drawImage(f_imgFloor2,t_posX,483,0);
			}
		}
		return 0;
	}
	/**
	 * Clears the screen and draws the screen for the current g_gameState. State 0 draws nothing
	 * past the clear. The play and dialog states share one world pass, followed by the score lines
	 * and any pause or dialog layer.
	 */
	public int m_OnRender(){
		bb_iggraph_IGGraph.g_beginRender();
		bb_graphics.bb_graphics_Cls(0.0f,0.0f,0.0f);
		if(g_gameState==0){
		}else{
			if(g_gameState==10){
				bb_iggraph_IGGraph.g_setColor(0,0,0);
				bb_iggraph_IGGraph.g_drawRect(0.0f,0.0f,800.0f,600.0f);
				bb_iggraph_IGGraph.g_setColor(255,255,255);
				bb_iggraph_IGGraph.g_setAlpha(g_introAlpha);
				// The logo is centred on the 800x600 screen using its own size, and drawn with the
				// current fade opacity.
				bb_iggraph_IGGraph.g_drawImage(g_imgIGLogo,(800-bb_iggraph_IGGraph.g_imageWidth(g_imgIGLogo))/2,(600-bb_iggraph_IGGraph.g_imageHeight(g_imgIGLogo))/2,0);
				bb_iggraph_IGGraph.g_setAlpha(1.0f);
			}else{
				if(g_gameState==9){
					bb_iggraph_IGGraph.g_drawImage(f_imgTitle,0,0,0);
					bb_iggraph_IGGraph.g_drawImage(f_imgTwitter,10,10,0);
				}else{
					if(g_gameState==8){
						bb_iggraph_IGGraph.g_drawImage(f_imgLevelSelectBG,0,0,0);
						int t_lCount=0;
						int t_lpos=0;
						// The level grid is 3 rows, 150 pixels apart, of 3 columns at x 32, 152
						// and 272. A second block 410 pixels to the right shows a second set of
						// levels, for 18 icons in all.
						for(int t_fy=0;t_fy<=2;t_fy=t_fy+1){
							t_lCount=0;
							for(int t_fx=32;t_fx<=274;t_fx=t_fx+120){
								// Row t_fy of the left block holds level indexes t_fy*6 to
								// t_fy*6+2, and the right block adds 3. The rows therefore show
								// levels 1-3 and 4-6, then 7-9 and 10-12, then 13-15 and 16-18.
								// Icon frame 0 is the locked picture, and frames 1 to 4 show 0 to
								// 3 stars.
								t_lpos=t_lCount+t_fy*6;
								if(g_levels[t_lpos].f_locked==true){
									bb_iggraph_IGGraph.g_drawImage(f_imgLevelSelectIcons,t_fx,t_fy*150+32,0);
								}else{
									bb_iggraph_IGGraph.g_drawImage(f_imgLevelSelectIcons,t_fx,t_fy*150+32,g_levels[t_lpos].f_numStars+1);
									if(t_lpos<10){
										// One-digit numbers are shifted 28 pixels in and two-digit
										// numbers 8 pixels, so either fits inside the icon.
										m_drawLevelNumber(t_lpos+1,(float)(t_fx)+28.0f,(float)(t_fy*150+32)+23.0f);
									}else{
										m_drawLevelNumber(t_lpos+1,(float)(t_fx)+8.0f,(float)(t_fy*150+32)+23.0f);
									}
								}
								if(g_levels[t_lpos+3].f_locked==true){
									bb_iggraph_IGGraph.g_drawImage(f_imgLevelSelectIcons,t_fx+410,t_fy*150+32,0);
								}else{
									if(g_levels[t_lpos+3].f_numStars>3){
										// A star count above 3 would select a frame past the
										// 5-frame icon strip, so it is clamped to 3 before
										// drawing.
										g_levels[t_lpos+3].f_numStars=3;
									}
									bb_iggraph_IGGraph.g_drawImage(f_imgLevelSelectIcons,t_fx+410,t_fy*150+32,g_levels[t_lpos+3].f_numStars+1);
									if(t_lpos+4<10){
										m_drawLevelNumber(t_lpos+4,(float)(t_fx+410)+28.0f,(float)(t_fy*150+32)+23.0f);
									}else{
										m_drawLevelNumber(t_lpos+4,(float)(t_fx+410)+8.0f,(float)(t_fy*150+32)+23.0f);
									}
								}
								t_lCount+=1;
							}
						}
						bb_iggraph_IGGraph.g_drawImage(f_imgLevelSelectButton,24,532,0);
					}else{
						if(g_gameState==6){
							bb_iggraph_IGGraph.g_setColor(255,255,255);
							bb_iggraph_IGGraph.g_setScale(1.35f,1.35f);
							bb_iggraph_IGGraph.g_setFont(f_GUIFont);
							int t_offset=0;
							for(int t_f=0;t_f<bb_std_lang.arrayLength(g_DISCLAIMER);t_f=t_f+1){
								if(t_f==3 || t_f==5){
									t_offset+=30;
								}
								bb_iggraph_IGGraph.g_drawText(g_DISCLAIMER[t_f],20.0f,(float)(t_offset+70+t_f*40));
							}
							bb_iggraph_IGGraph.g_setScale(1.0f,1.0f);
							// Records that the text has been drawn at least once. m_OnUpdate waits
							// for this before it starts the blocking m_load.
							if(f_disclaimerVisible==0){
								f_disclaimerVisible=1;
							}
						}else{
							// The drawing order sets the layering. The slingshot is drawn in two
							// passes, m_render before the birds and m_render2 after them, so the
							// birds sit between its two parts. The front floor and particle
							// effects come last, above the objects.
							if(g_gameState==1 || g_gameState==2 || g_gameState==3 || g_gameState==7 || g_gameState==5 || g_gameState==4){
								bb_graphics.bb_graphics_PushMatrix();
								m_drawScene();
								bb__CTrajectory.g_draw();
								f_estilingue.m_render();
								// While state 3 moves a bird to the slingshot, its sprite is drawn
								// at the curve's current point, but only after progress has
								// started.
								if(f_birdBezier!=null && g_gameState==3 && f_birdBezier.f_progress>0.0f){
									bb_bezier_BZPoint t_bp=f_birdBezier.m_getPosition();
									bb_iggraph_IGGraph.g_drawImage(bb__CBird.g_image,t_bp.f_x,t_bp.f_y,bb__CBird.g_curBird);
								}
								bb__CStaticObject.g_draw();
								bb__CPhysObj.g_draw();
								bb__CHammer.g_draw();
								bb_iggraph_IGGraph.g_setColor(255,255,255);
								// The launched bird is drawn from its Box2D body, converted from
								// metres to pixels with g_physScale, and rotated to match the
								// body.
								if(f_estilingue.f_state==1 && f_bird!=null){
									float t_x=f_bird.m_GetPosition().f_x*bb__CBox2D.g_physScale;
									float t_y=f_bird.m_GetPosition().f_y*bb__CBox2D.g_physScale;
									// Box2D angles are in radians and the screen y axis points the
									// other way, so the angle is negated and multiplied by R2D
									// (degrees per radian). For example, 0.5 rad becomes -28.6
									// degrees.
									float t_a=-f_bird.m_GetAngle()*bb_std_lang.R2D;
									bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
									bb_iggraph_IGGraph.g_setRotation(t_a);
									// Bird frame 1 uses a handle 8 pixels further right than frame
									// 0. The handle is put back to 48,48 afterwards, because other
									// draws of the same image rely on it.
									if(bb__CBird.g_curBird==0){
										bb_iggraph_IGGraph.g_setImageHandle(bb__CBird.g_image,48,48);
									}else{
										if(bb__CBird.g_curBird==1){
											bb_iggraph_IGGraph.g_setImageHandle(bb__CBird.g_image,56,48);
										}
									}
									bb_iggraph_IGGraph.g_drawImage(bb__CBird.g_image,(int)(t_x),(int)(t_y),bb__CBird.g_curBird);
									bb_iggraph_IGGraph.g_setImageHandle(bb__CBird.g_image,48,48);
									bb_iggraph_IGGraph.g_setRotation(0.0f);
								}
								bb__CPigObject.g_draw();
								bb__CBird.g_draw();
								f_estilingue.m_render2();
								m_drawFloor();
								bb__CSplinter.g_draw();
								bb__CPebble.g_draw();
								bb__CSmoke.g_draw();
								bb__CExplosion.g_draw();
								bb__CMoney.g_draw();
								// The world transform is popped and the view shifted by the
								// whole-pixel camera x. Every HUD item is then drawn at t_LEFT
								// plus a screen offset, so the two cancel; t_LEFT+530, for
								// example, lands at screen x 530. CListaAcusados and CStars get
								// the same offset.
								bb_graphics.bb_graphics_PopMatrix();
								int t_LEFT=(int)((float)Math.floor(f_camera.f_x));
								bb_graphics.bb_graphics_Translate(-t_LEFT,0.0f);
								bb_iggraph_IGGraph.g_setFont(f_GUIFont);
								// Scores are padded with leading zeros to six digits, so 1234
								// shows as "001234". Longer scores print unpadded.
								String t_strScore=String.valueOf(g_levels[g_curLevel].f_hiScore);
								while(t_strScore.length()<6){
									t_strScore="0"+t_strScore;
								}
								bb_iggraph_IGGraph.g_drawText("RECORDE: "+t_strScore,(float)(t_LEFT+530),f_GUITop);
								t_strScore=String.valueOf(bb__CPlayer.g_score);
								while(t_strScore.length()<6){
									t_strScore="0"+t_strScore;
								}
								bb_iggraph_IGGraph.g_drawText("PLACAR: "+t_strScore,(float)(t_LEFT+550),f_GUITop+35.0f);
								bb_iggraph_IGGraph.g_drawText("ACUSADOS:",(float)(t_LEFT+20),f_GUITop);
								bb__CListaAcusados.g_draw(t_LEFT,f_GUITop);
								// The pause layer dims the whole view to half opacity and draws
								// the sliding panel. The no-sound icon appears when the sound
								// volume is exactly 0, which is what the toggle produces.
								if(g_gameState==7){
									int t_guiPos=(int)((float)(t_LEFT)+f_pauseGUIX);
									bb_iggraph_IGGraph.g_setColor(0,0,0);
									bb_iggraph_IGGraph.g_setAlpha(0.5f);
									bb_iggraph_IGGraph.g_drawRect((float)(t_LEFT),0.0f,800.0f,600.0f);
									bb_iggraph_IGGraph.g_setAlpha(1.0f);
									bb_iggraph_IGGraph.g_setColor(255,255,255);
									bb_iggraph_IGGraph.g_drawImage(f_imgPauseGUI,t_guiPos,0,0);
									if(bb_iglib_Config.g_audioVol==0.0f){
										bb_iggraph_IGGraph.g_drawImage(f_imgNoSound,t_guiPos+91,506,0);
									}
									bb_iggraph_IGGraph.g_drawText("FASE:",(float)(t_guiPos+10),5.0f);
									bb_iggraph_IGGraph.g_setFont(f_bigFont);
									// Shows the current level against g_numLevels+1, the same way
									// m_OnUpdate treats g_numLevels as the highest valid level
									// index.
									bb_iggraph_IGGraph.g_drawText(String.valueOf(g_curLevel+1)+"-"+String.valueOf(g_numLevels+1),(float)(t_guiPos+60),35.0f);
									bb_iggraph_IGGraph.g_setFont(f_GUIFont);
								}else{
									// The pause button is hidden during the victory and defeat
									// dialogs, where m_checkPause is never called.
									if(g_gameState!=5 && g_gameState!=4){
										bb_iggraph_IGGraph.g_drawImage(f_imgPause,t_LEFT+800-64,536,0);
									}
								}
								if(g_gameState==5){
									// Physics is switched off here on every rendered frame of the
									// defeat and victory dialogs. The dialog buttons turn it back
									// on when they leave.
									f_physicsEnabled=false;
									bb_iggraph_IGGraph.g_setColor(0,0,0);
									bb_iggraph_IGGraph.g_setAlpha(0.5f);
									bb_iggraph_IGGraph.g_drawRect((float)(t_LEFT),0.0f,800.0f,600.0f);
									bb_iggraph_IGGraph.g_setAlpha(1.0f);
									bb_iggraph_IGGraph.g_setColor(255,255,255);
									bb_iggraph_IGGraph.g_drawImage(f_imgDefeat,t_LEFT+134,(int)(f_dialogY),0);
								}else{
									if(g_gameState==4){
										f_physicsEnabled=false;
										float t_GUIPos2=((float)(t_LEFT)+63.0f);
										bb_iggraph_IGGraph.g_setColor(0,0,0);
										bb_iggraph_IGGraph.g_setAlpha(0.5f);
										bb_iggraph_IGGraph.g_drawRect((float)(t_LEFT),0.0f,800.0f,600.0f);
										bb_iggraph_IGGraph.g_setAlpha(1.0f);
										bb_iggraph_IGGraph.g_setColor(255,255,255);
										bb_iggraph_IGGraph.g_drawImage(f_imgVictory,(int)(t_GUIPos2),(int)(f_dialogY),0);
										// The stars and counted score appear only once the dialog
										// has snapped to its resting y of 44. Stars light at 10%,
										// 50% and 75% of g_maxScore. With a g_maxScore of 20000,
										// the thresholds are 2000, 10000 and 15000.
										if(f_dialogY<45.0f){
											if(f_dialogScore>=(float)(g_maxScore)*0.1f){
												bb_iggraph_IGGraph.g_drawImage(f_imgStar,(int)(115.0f+t_GUIPos2),(int)(f_dialogY+78.0f),0);
												// f_dialogCount makes each star's sound and its
												// burst of ten CStars play once and in order. The
												// second star waits for count 1, so it cannot fire
												// before the first even if both thresholds are
												// already passed.
												if(f_dialogCount==0){
													bb_igaudio_IGAudio.g_play(g_sndBling,bb_igaudio_IGAudio.g_MAX_CHANNELS+1);
													f_dialogCount=1;
													for(int t_f2=0;t_f2<=9;t_f2=t_f2+1){
														(new bb__CStars()).g_new(185.0f+t_GUIPos2,f_dialogY+150.0f);
													}
												}
											}
											if(f_dialogScore>=(float)(g_maxScore)*0.5f){
												bb_iggraph_IGGraph.g_drawImage(f_imgStar,(int)(272.0f+t_GUIPos2),(int)(f_dialogY+78.0f),0);
												if(f_dialogCount==1){
													bb_igaudio_IGAudio.g_play(g_sndBling,bb_igaudio_IGAudio.g_MAX_CHANNELS+1);
													f_dialogCount=2;
													for(int t_f3=0;t_f3<=9;t_f3=t_f3+1){
														(new bb__CStars()).g_new(342.0f+t_GUIPos2,f_dialogY+150.0f);
													}
												}
											}
											if(f_dialogScore>=(float)(g_maxScore)*0.75f){
												bb_iggraph_IGGraph.g_drawImage(f_imgStar,(int)(425.0f+t_GUIPos2),(int)(f_dialogY+78.0f),0);
												if(f_dialogCount==2){
													bb_igaudio_IGAudio.g_play(g_sndBling,bb_igaudio_IGAudio.g_MAX_CHANNELS+1);
													f_dialogCount=3;
													for(int t_f4=0;t_f4<=9;t_f4=t_f4+1){
														(new bb__CStars()).g_new(495.0f+t_GUIPos2,f_dialogY+150.0f);
													}
												}
											}
											String t_strDScore=String.valueOf(f_dialogScore);
											while(t_strDScore.length()<6){
												t_strDScore="0"+t_strDScore;
											}
											bb_iggraph_IGGraph.g_setFont(f_bigFont);
											bb_iggraph_IGGraph.g_setScale(0.8f,0.8f);
											bb_iggraph_IGGraph.g_drawText("PLACAR: "+t_strDScore,130.0f+t_GUIPos2,f_dialogY+260.0f);
											bb_iggraph_IGGraph.g_setFont(f_GUIFont);
											bb_iggraph_IGGraph.g_setScale(1.0f,1.0f);
										}
										// The star particles are drawn in the same shifted HUD
										// space in which they were created around t_GUIPos2.
										bb__CStars.g_draw();
									}
								}
							}
						}
					}
				}
			}
		}
		bb_iggraph_IGGraph.g_endRender(2,5);
		return 0;
	}
	/**
	 * Adds the end-of-level bonuses to the player score and records the high score and stars for
	 * g_curLevel. m_OnUpdate calls it before m_saveConfig, so the new values are written.
	 */
	public int m_doScore(){
		// Each bird still waiting in the list adds 5000, so two unused birds give 10000.
		bb_list_Enumerator6 t_=bb__CBird.g_list.m_ObjectEnumerator();
		// Every bird left unused is worth a bonus
		while(t_.m_HasNext()){
			t_.m_NextObject();
			bb__CPlayer.g_score+=5000;
		}
		// A bird already on the slingshot but not yet shot leaves the list empty with the
		// slingshot in state 0, and is also worth 5000.
		if(f_estilingue.f_state==0 && bb__CBird.g_list.m_Count()<=0){
			bb__CPlayer.g_score+=5000;
		}
		if(g_levels[g_curLevel].f_hiScore<bb__CPlayer.g_score){
			g_levels[g_curLevel].f_hiScore=bb__CPlayer.g_score;
		}
		// Star rules: at least 75% of g_maxScore gives 3 stars, at least 50% gives 2, and anything
		// lower gives 1. A level never loses stars it already has. With g_maxScore 20000, a score
		// of 12000 sets 2 stars unless the level already had 3.
		if(bb__CPlayer.g_score>=((float)(g_maxScore))*0.75f){
			g_levels[g_curLevel].f_numStars=3;
		}else{
			if(bb__CPlayer.g_score>=((float)(g_maxScore))*0.5f){
				if(g_levels[g_curLevel].f_numStars<=2){
					g_levels[g_curLevel].f_numStars=2;
				}
			}else{
				if(g_levels[g_curLevel].f_numStars<=1){
					g_levels[g_curLevel].f_numStars=1;
				}
			}
		}
		return 0;
	}
	/**
	 * Writes the string that m_loadConfig reads back: "1," or "0," for the lock flag, then the
	 * high score and star count, for each of the 20 levels, then music and sound volume. An
	 * unlocked level with 12000 points and 2 stars contributes "0,12000,2,".
	 */
	public int m_saveConfig(){
		String t_saveStr="";
		for(int t_f=0;t_f<=19;t_f=t_f+1){
			if(g_levels[t_f].f_locked==true){
				t_saveStr=t_saveStr+"1"+",";
			}else{
				t_saveStr=t_saveStr+"0"+",";
			}
			t_saveStr=t_saveStr+String.valueOf(g_levels[t_f].f_hiScore)+",";
			t_saveStr=t_saveStr+String.valueOf(g_levels[t_f].f_numStars)+",";
		}
		bb_app.bb_app_SaveState(t_saveStr+String.valueOf(bb_iglib_Config.g_musicVol)+","+String.valueOf(bb_iglib_Config.g_audioVol));
		return 0;
	}
	/**
	 * Resets the camera, HUD, physics flag, every object and effect list and every body, then
	 * rebuilds the fixed scene and reads "level" + g_curLevel + ".dat" (level0.dat for index 0).
	 * It then centres the camera on the level, computes g_maxScore and enters the intro state 2
	 * with physics on.
	 */
	public int m_loadLevel(){
		f_camera.f_x=800.0f;
		f_GUITop=-50.0f;
		f_layer1Offset=0.0f;
		f_physicsEnabled=false;
		// All object and effect lists are cleared before the bodies are destroyed, so nothing left
		// over from the previous level is drawn or updated.
		bb__CLevelObject.g_list.m_Clear();
		bb__CPigObject.g_list.m_Clear();
		bb__CStaticObject.g_list.m_Clear();
		bb__CMoney.g_list.m_Clear();
		bb__CSmoke.g_list.m_Clear();
		bb__CExplosion.g_list.m_Clear();
		bb__CSplinter.g_list.m_Clear();
		bb__CPebble.g_list.m_Clear();
		bb__CListaAcusados.g_list.m_Clear();
		bb__CBird.g_list.m_Clear();
		bb__CStars.g_list.m_Clear();
		bb__CHammer.g_list.m_Clear();
		bb__CTrajectory.g_reset();
		// Every body is destroyed, including the walls and floor. m_setupScene then creates them
		// again.
		bb_b2body_b2Body t_curBody=bb__CBox2D.g_Box2DWorld.m_GetBodyList();
		while(t_curBody!=null){
			bb__CBox2D.g_Box2DWorld.m_DestroyBody(t_curBody);
			t_curBody=t_curBody.m_GetNext();
		}
		m_setupScene();
		String t_loadStr=bb_app.bb_app_LoadString("level"+String.valueOf(g_curLevel)+".dat");
		// Sections: slingshot position, static objects, dynamic objects, enemies, birds
		String[] t_lines=bb_std_lang.split(t_loadStr,",*");
		int t_curLine=0;
		float t_maxX=-9999.0f;
		float t_minX=9999.0f;
		// Sections are read in order by index: 0 sets the slingshot position from two numbers, 1
		// to 3 read object records, and 4 reads the birds. The loop stops after section 4, so the
		// file must hold at least five sections, and any later ones are ignored.
		do{
			String[] t_params=bb_std_lang.split(t_lines[t_curLine],",");
			if(t_curLine==0){
				f_estilingue.m_setPosition(Float.parseFloat(t_params[0].trim()),Float.parseFloat(t_params[1].trim()));
				t_curLine+=1;
			}else{
				if(t_curLine==1){
					bb__CStaticObject.g_list.m_Clear();
					// Sections 1 to 3 start with a count followed by that many records of four
					// fields: x, y, angle and image code. t_offset moves forward by 4 per record.
					int t_numObj=Integer.parseInt(t_params[0].trim());
					int t_offset=1;
					for(int t_f=0;t_f<t_numObj;t_f=t_f+1){
						float t_x=Float.parseFloat(t_params[t_offset].trim());
						t_offset=t_offset+1;
						float t_y=Float.parseFloat(t_params[t_offset].trim());
						t_offset=t_offset+1;
						// Static objects keep no angle, so this field is parsed only to move past
						// it.
						Float.parseFloat(t_params[t_offset].trim());
						t_offset=t_offset+1;
						int t_image=Integer.parseInt(t_params[t_offset].trim());
						t_offset=t_offset+1;
						bb__CStaticObject t_cso=(new bb__CStaticObject()).g_new();
						t_cso.f_cs=bb__CStatic.g_getByImage(t_image);
						t_cso.f_image=t_image;
						// Static scenery takes its polygon from the CStatic entry for its image
						// and is created as a static body.
						t_cso.f_body=bb__CBox2D.g_CreatePolybody(t_x,t_y,t_cso.f_cs.f_verts,true,false,1.0f,0.5f,0.5f);
						bb__CObjData t_od=(new bb__CObjData()).g_new();
						t_od.f_name="static";
						t_od.f_energy=99999;
						t_od.f_remove=false;
						t_cso.f_body.m_SetUserData(t_od);
						bb__CStaticObject.g_list.m_AddLast3(t_cso);
					}
					t_curLine+=1;
				}else{
					if(t_curLine==2){
						bb__CLevelObject.g_list.m_Clear();
						int t_numObj2=Integer.parseInt(t_params[0].trim());
						int t_offset2=1;
						for(int t_f2=0;t_f2<t_numObj2;t_f2=t_f2+1){
							float t_x2=Float.parseFloat(t_params[t_offset2].trim());
							t_offset2=t_offset2+1;
							float t_y2=Float.parseFloat(t_params[t_offset2].trim());
							t_offset2=t_offset2+1;
							float t_angle2=Float.parseFloat(t_params[t_offset2].trim());
							t_offset2=t_offset2+1;
							int t_image2=Integer.parseInt(t_params[t_offset2].trim());
							t_offset2=t_offset2+1;
							// t_minX and t_maxX collect the x range of the dynamic objects and
							// enemies. Static scenery is left out. The camera is centred on this
							// range after the sections have been read.
							if(t_x2<t_minX){
								t_minX=t_x2;
							}
							if(t_x2>t_maxX){
								t_maxX=t_x2;
							}
							bb__CLevelObject t_lobj=(new bb__CLevelObject()).g_new();
							t_lobj.f_x=(int)(t_x2);
							t_lobj.f_y=(int)(t_y2);
							t_lobj.f_image=t_image2;
							t_lobj.f_pObj=bb__CPhysObj.g_getByImage(t_image2);
							t_lobj.f_pObj.f_angle=t_angle2;
							// Image codes 14 and 15 become right triangles instead of boxes. In
							// array order the corners are top-left, bottom-right and bottom-left,
							// so in y-down coordinates the right angle sits at the bottom-left.
							// Boxes are given half the object's width and height.
							if(t_image2==14 || t_image2==15){
								bb_b2vec2_b2Vec2[] t_triV=new bb_b2vec2_b2Vec2[3];
								float t_w2=t_lobj.f_pObj.f_width/2.0f;
								float t_h2=t_lobj.f_pObj.f_height/2.0f;
								t_triV[0]=(new bb_b2vec2_b2Vec2()).g_new(-t_w2,-t_h2);
								t_triV[2]=(new bb_b2vec2_b2Vec2()).g_new(-t_w2,t_h2);
								t_triV[1]=(new bb_b2vec2_b2Vec2()).g_new(t_w2,t_h2);
								t_lobj.f_body=bb__CBox2D.g_CreatePolybody(t_x2,t_y2,t_triV,false,false,t_lobj.f_pObj.f_peso,t_lobj.f_pObj.f_friction,t_lobj.f_pObj.f_bounce);
							}else{
								t_lobj.f_body=bb__CBox2D.g_CreateBox(t_x2,t_y2,t_lobj.f_pObj.f_width/2.0f,t_lobj.f_pObj.f_height/2.0f,false,t_lobj.f_pObj.f_peso,t_lobj.f_pObj.f_friction,t_lobj.f_pObj.f_bounce,false);
							}
							t_lobj.f_objData=(new bb__CObjData()).g_new();
							// Image 16 is the only object tagged "TNT". The removal code in state
							// 1 chooses the explosion from the object's graphics code.
							if(t_lobj.f_image==16){
								t_lobj.f_objData.f_name="TNT";
							}else{
								t_lobj.f_objData.f_name="dynamic";
							}
							t_lobj.f_objData.f_remove=false;
							t_lobj.f_objData.f_energy=t_lobj.f_pObj.f_life;
							t_lobj.f_objData.f_angle=t_lobj.f_pObj.f_angle;
							// Image codes are split into material 1 and material 2. Any other code
							// leaves f_material at the value the CObjData constructor gave it.
							if(t_image2==1 || t_image2==2 || t_image2==3 || t_image2==4 || t_image2==9 || t_image2==10 || t_image2==11 || t_image2==14 || t_image2==16){
								t_lobj.f_objData.f_material=1;
							}else{
								if(t_image2==5 || t_image2==6 || t_image2==7 || t_image2==8 || t_image2==12 || t_image2==13 || t_image2==15){
									t_lobj.f_objData.f_material=2;
								}
							}
							t_lobj.f_body.m_SetUserData(t_lobj.f_objData);
							// The angle in the level file is in degrees on a y-down screen. It is
							// negated and multiplied by D2R (radians per degree). For example,
							// 90 becomes -1.5708.
							t_lobj.f_body.m_SetAngle(-t_lobj.f_objData.f_angle*bb_std_lang.D2R);
							bb__CLevelObject.g_list.m_AddLast4(t_lobj);
						}
						t_curLine+=1;
					}else{
						if(t_curLine==3){
							bb__CPigObject.g_list.m_Clear();
							// Each enemy becomes a circle whose size and density follow its CPig
							// f_tipo: radius 30, 46 or 62 with density 5, 10 or 15. Each one also
							// adds a matching CListaAcusados entry, and the victory check counts
							// these entries.
							int t_numObj3=Integer.parseInt(t_params[0].trim());
							int t_offset3=1;
							for(int t_f3=0;t_f3<t_numObj3;t_f3=t_f3+1){
								float t_x3=Float.parseFloat(t_params[t_offset3].trim());
								t_offset3=t_offset3+1;
								float t_y3=Float.parseFloat(t_params[t_offset3].trim());
								t_offset3=t_offset3+1;
								Float.parseFloat(t_params[t_offset3].trim());
								t_offset3=t_offset3+1;
								int t_image3=Integer.parseInt(t_params[t_offset3].trim());
								t_offset3=t_offset3+1;
								if(t_x3<t_minX){
									t_minX=t_x3;
								}
								if(t_x3>t_maxX){
									t_maxX=t_x3;
								}
								bb__CPigObject t_po=(new bb__CPigObject()).g_new();
								t_po.f_pig=bb__CPig.g_getByImage(t_image3);
								t_po.f_pig.f_x=t_x3;
								t_po.f_pig.f_y=t_y3;
								bb__CObjData t_objData=(new bb__CObjData()).g_new();
								t_objData.f_name="enemy";
								t_objData.f_remove=false;
								t_objData.f_energy=t_po.f_pig.f_energy;
								t_objData.f_angle=0.0f;
								int t_tipo=t_po.f_pig.f_tipo;
								if(t_tipo==0){
									t_po.f_body=bb__CBox2D.g_CreateSphere(t_x3,t_y3,30.0f,false,5.0f,0.0f,5.0f,false);
								}else{
									if(t_tipo==1){
										t_po.f_body=bb__CBox2D.g_CreateSphere(t_x3,t_y3,46.0f,false,10.0f,0.0f,5.0f,false);
									}else{
										if(t_tipo==2){
											t_po.f_body=bb__CBox2D.g_CreateSphere(t_x3,t_y3,62.0f,false,15.0f,0.0f,5.0f,false);
										}
									}
								}
								t_po.f_body.m_SetUserData(t_objData);
								// Angular damping of 1 slows the circles' spin, so a round body
								// can come to rest.
								t_po.f_body.m_SetAngularDamping(1.0f);
								bb__CPigObject.g_list.m_AddLast6(t_po);
								(new bb__CListaAcusados()).g_new(t_image3);
							}
							t_curLine+=1;
						}else{
							if(t_curLine==4){
								// The bird section is a flat list of x, y, type triples with no
								// leading count. The first bird's type becomes g_curBird, so the
								// icon and the first throw match it.
								for(int t_f4=0;t_f4<bb_std_lang.arrayLength(t_params);t_f4+=3){
									bb__CBird t_b=(new bb__CBird()).g_new();
									t_b.f_x=Float.parseFloat(t_params[t_f4].trim());
									t_b.f_y=Float.parseFloat(t_params[t_f4+1].trim());
									t_b.f_tipo=(int)(Float.parseFloat(t_params[t_f4+2].trim()));
									bb__CBird.g_list.m_AddLast7(t_b);
									if(t_f4==0){
										bb__CBird.g_curBird=t_b.f_tipo;
									}
								}
								t_curLine+=1;
							}else{
								t_curLine+=1;
							}
						}
					}
				}
			}
		}while(!(t_curLine==5));
		f_zoom=0.5f;
		// At zoom 0.5 the factor is -400 * 2 = -800, so the camera sits 800 left of the objects'
		// middle. If objects span x 1000 to 2000, f_camera.f_x = -800 + 1000 + 500 = 700. When
		// sections 2 and 3 are empty, the limits stay at 9999 and -9999, the middle comes out as
		// 0, and the camera goes to -800.
		f_camera.f_x=-400.0f*(2.0f*f_zoom/0.5f)+t_minX+(t_maxX-t_minX)/2.0f;
		f_estilingue.m_reset();
		f_pivot.f_x=f_camera.f_x;
		f_pivot.f_y=0.0f;
		f_camera.m_setTarget(f_pivot);
		bb__CPlayer.g_score=0;
		// g_maxScore counts 2500 for each bird after the first, plus the points for every enemy
		// and for each entry of CPhysObj.g_list. Four birds, for example, give 7500 before the
		// other parts are added.
		int t_birdVal=(bb__CBird.g_list.m_Count()-1)*2500;
		int t_pigVal=0;
		bb_list_Enumerator5 t_3=bb__CPigObject.g_list.m_ObjectEnumerator();
		while(t_3.m_HasNext()){
			bb__CPigObject t_p=t_3.m_NextObject();
			t_pigVal+=bb__CPig.g_getPoints(t_p.f_pig.f_image);
		}
		int t_dynVal=0;
		bb_list_Enumerator15 t_4=bb__CPhysObj.g_list.m_ObjectEnumerator();
		while(t_4.m_HasNext()){
			bb__CPhysObj t_d=t_4.m_NextObject();
			t_dynVal+=bb__CPhysObj.g_getPoints(t_d.f_gfx);
		}
		g_maxScore=t_birdVal+t_pigVal+t_dynVal;
		// Entering state 2 with f_showTimer set starts the 3-second intro, which m_OnUpdate
		// measures from this time.
		g_gameState=2;
		f_physicsEnabled=true;
		f_showTimer=bb_app.bb_app_Millisecs();
		return 0;
	}
	/**
	 * Runs once from state 0, before the disclaimer. It splits the disclaimer text into lines at
	 * "\n" and loads the two fonts.
	 */
	public int m_preload(){
		g_DISCLAIMER=bb_std_lang.split(bb_app.bb_app_LoadString("disclaimerpt.txt"),"\n");
		f_GUIFont=bb_iggraph_IGGraph.g_loadFont("font01");
		f_bigFont=bb_iggraph_IGGraph.g_loadFont("bigfont");
		// Every one of the 256 glyphs is widened by one pixel on its left. The big font's
		// rectangles are then doubled; a glyph at posX 10 with width 8 becomes 9 and 9, then 18
		// and 18.
		for(int t_f=0;t_f<=255;t_f=t_f+1){
			f_GUIFont.f_posX[t_f]-=1;
			f_GUIFont.f_width[t_f]+=1;
			f_bigFont.f_posX[t_f]-=1;
			f_bigFont.f_width[t_f]+=1;
			f_bigFont.f_posX[t_f]=f_bigFont.f_posX[t_f]*2;
			f_bigFont.f_posY[t_f]=f_bigFont.f_posY[t_f]*2;
			f_bigFont.f_width[t_f]=f_bigFont.f_width[t_f]*2;
			f_bigFont.f_height[t_f]=f_bigFont.f_height[t_f]*2;
		}
		return 0;
	}
	/**
	 * Loads every image and sound the game uses. It runs once, from the disclaimer state, so the
	 * disclaimer stays visible while it works. g_sndOuch must already have at least three slots.
	 */
	public int m_load(){
		bb__CStars.g_load();
		bb__CBird.g_load();
		bb__CSplinter.g_load();
		bb__CPebble.g_load();
		bb__CTrajectory.g_load();
		f_estilingue.m_load();
		f_imgTitle=bb_iggraph_IGGraph.g_loadImage("titlescreen.png",0);
		f_imgPlanalto=bb_iggraph_IGGraph.g_loadImage("planalto.png",6);
		f_imgFundo=bb_iggraph_IGGraph.g_loadImage("sky.png",0);
		f_imgFloor1=bb_iggraph_IGGraph.g_loadImage("floor01.png",0);
		f_imgFloor2=bb_iggraph_IGGraph.g_loadImage("floor02.png",0);
		f_imgSmall1=bb_iggraph_IGGraph.g_loadImage("smalltrees01.png",6);
		f_imgSmall2=bb_iggraph_IGGraph.g_loadImage("smalltrees02.png",6);
		f_imgClouds=bb_iggraph_IGGraph.g_loadImage("clouds.png",6);
		f_imgMouse=bb_iggraph_IGGraph.g_loadImage("cursor.png",6);
		bb_iggraph_IGGraph.g_setImageHandle(f_imgMouse,18,8);
		f_imgPause=bb_iggraph_IGGraph.g_loadImage("pause.png",6);
		f_imgPauseGUI=bb_iggraph_IGGraph.g_loadImage("pausegui.png",0);
		f_imgDefeat=bb_iggraph_IGGraph.g_loadImage("derrota.png",0);
		f_imgVictory=bb_iggraph_IGGraph.g_loadImage("victory.png",0);
		f_imgStar=bb_iggraph_IGGraph.g_loadImage("star.png",0);
		f_imgTwitter=bb_iggraph_IGGraph.g_loadImage("twitter.png",0);
		f_imgLevelSelectBG=bb_iggraph_IGGraph.g_loadImage("lselect1.png",0);
		// The level-select icon strip has 5 frames of 90x128 (locked, then 0 to 3 stars), and the
		// number strip has 10 frames of 37x55, one per digit.
		f_imgLevelSelectIcons=bb_iggraph_IGGraph.g_loadAnimImage("lselect2.png",90,128,5,0);
		f_imgLevelSelectNumbers=bb_iggraph_IGGraph.g_loadAnimImage("lselect3.png",37,55,10,0);
		f_imgLevelSelectButton=bb_iggraph_IGGraph.g_loadImage("lselect4.png",0);
		f_imgNoSound=bb_iggraph_IGGraph.g_loadImage("nosound.png",0);
		bb__CPig.g_load();
		bb__CPhysObj.g_load();
		bb__CStatic.g_load();
		bb__CMoney.g_load();
		bb__CSmoke.g_load();
		bb__CExplosion.g_load();
		bb__CListaAcusados.g_load();
		g_sndWoodBreak=bb_igaudio_IGAudio.g_loadAudio("sounds/woodbreak");
		g_sndWoodHit=bb_igaudio_IGAudio.g_loadAudio("sounds/woodhit");
		g_sndConcreteBreak=bb_igaudio_IGAudio.g_loadAudio("sounds/concretebreak");
		g_sndConcreteHit=bb_igaudio_IGAudio.g_loadAudio("sounds/concretehit");
		g_sndExplosion=bb_igaudio_IGAudio.g_loadAudio("sounds/explosion");
		g_sndBlip=bb_igaudio_IGAudio.g_loadAudio("sounds/blip");
		g_sndSelect=bb_igaudio_IGAudio.g_loadAudio("sounds/select");
		g_sndBling=bb_igaudio_IGAudio.g_loadAudio("sounds/bling");
		g_sndOuch[0]=bb_igaudio_IGAudio.g_loadAudio("sounds/ouch1");
		g_sndOuch[1]=bb_igaudio_IGAudio.g_loadAudio("sounds/ouch2");
		g_sndOuch[2]=bb_igaudio_IGAudio.g_loadAudio("sounds/ouch3");
		g_sndLost=bb_igaudio_IGAudio.g_loadAudio("sounds/lost");
		g_sndHit=bb_igaudio_IGAudio.g_loadAudio("sounds/hit");
		g_sndHammerHit=bb_igaudio_IGAudio.g_loadAudio("sounds/hammerhit");
		g_sndThrow=bb_igaudio_IGAudio.g_loadAudio("sounds/throw");
		// The disclaimer's 10-second wait is timed again from this point, so it counts from the
		// end of loading, not its start.
		f_showTimer=bb_app.bb_app_Millisecs();
		return 0;
	}
	/**
	 * Enters pause when the mouse is over the 64-pixel pause icon in the lower-right corner (x 736
	 * to 800, y above 536), unless already paused. It returns true when it paused, so callers can
	 * skip using the same click for anything else.
	 */
	public boolean m_checkPause(){
		boolean t_paused=false;
		// The floor of the camera x appears on both sides of the first test and cancels, so the
		// test is just virtual mouse x >= 736.
		if(bb_autofit.bb_autofit_VMouseX(true)+(float)Math.floor(f_camera.f_x)>=(float)Math.floor(f_camera.f_x)+800.0f-64.0f && bb_autofit.bb_autofit_VMouseX(true)<=800.0f && bb_autofit.bb_autofit_VMouseY(true)>536.0f && g_gameState!=7){
			t_paused=true;
			bb_igaudio_IGAudio.g_play(g_sndSelect,-1);
			g_oldState=g_gameState;
			g_gameState=7;
			f_pauseGUIX=-256.0f;
		}
		return t_paused;
	}
	/**
	 * Runs once per update. During play states 1 to 3 it first checks for the end of the level,
	 * then runs the branch for g_gameState. Each branch moves to the next state by assigning
	 * g_gameState, which the next update and render then follow.
	 */
	public int m_OnUpdate(){
		// The end-of-level checks run before the state branch on every update in states 1, 2 and
		// 3. A change to victory or defeat here therefore takes effect before that update's play
		// logic.
		if(g_gameState==1 || g_gameState==3 || g_gameState==2){
			bb_.bb__showAd();
			bb_.bb__refreshAd();
			// While key code 68 is held during play, the debug stop is called.
			if(bb_input.bb_input_KeyDown(68)!=0){
				bb_std_lang.debugStop();
			}
			// A launched bird only decides the outcome once its body has gone to sleep. Then all
			// accused caught means victory, and an empty bird list means defeat. Otherwise the
			// state 1 branch removes the bird and loads the next.
			if(f_bird!=null){
				if(!((f_bird.m_IsAwake()))){
					if(bb__CListaAcusados.g_todosPresos()){
						m_doScore();
						// The next level is unlocked only if its index does not pass g_numLevels.
						if(g_curLevel+1<=g_numLevels){
							g_levels[g_curLevel+1].f_locked=false;
						}
						g_gameState=4;
						bb__CTrajectory.g_reset();
						f_physicsEnabled=false;
						// Dialogs start at y 610, just below the screen, so they slide in. The
						// counted score and star count restart at 0, and the result is saved at
						// once.
						f_dialogY=610.0f;
						f_dialogCount=0;
						f_dialogScore=0;
						m_saveConfig();
					}else{
						if(bb__CBird.g_list.m_Count()<=0){
							g_gameState=5;
							bb__CTrajectory.g_reset();
							f_physicsEnabled=false;
							f_dialogY=610.0f;
							f_dialogScore=0;
							m_saveConfig();
						}
					}
				}
			}else{
				if(bb__CListaAcusados.g_todosPresos()){
					m_doScore();
					if(g_curLevel+1<=g_numLevels){
						g_levels[g_curLevel+1].f_locked=false;
					}
					g_gameState=4;
					bb__CTrajectory.g_reset();
					f_physicsEnabled=false;
					f_dialogY=610.0f;
					f_dialogCount=0;
					f_dialogScore=0;
					m_saveConfig();
				}
			}
		}else{
			bb_.bb__hideAd();
		}
		// m_preload runs here in state 0. The disclaimer flag is reset before state 6 so that
		// screen waits for its own first render.
		if(g_gameState==0){
			m_preload();
			f_disclaimerVisible=0;
			g_gameState=6;
		}else{
			if(g_gameState==11){
				g_imgIGLogo=bb_iggraph_IGGraph.g_loadImage("iglogo.png",0);
				g_introTime=bb_app.bb_app_Millisecs();
				g_introAlpha=0.0f;
				g_introDir=1;
				g_gameState=10;
			}else{
				// Fade in at 0.025 per update, which passes 1.0 after 40 updates. No turn happens
				// until 3 seconds have passed. Then the opacity is clamped to 0.999 and the
				// direction reversed, and at 0.05 per update it drops below 0 in 20 updates, which
				// leads to state 0.
				if(g_gameState==10){
					if(g_introDir>0){
						g_introAlpha+=0.025f*(float)(g_introDir);
					}else{
						g_introAlpha+=0.05f*(float)(g_introDir);
					}
					if(bb_math2.bb_math2_Abs((bb_app.bb_app_Millisecs()-g_introTime))>3000){
						if(g_introAlpha>=1.0f){
							g_introAlpha=0.999f;
							g_introDir=-g_introDir;
						}
						if(g_introAlpha<0.0f){
							g_gameState=0;
						}
					}
				}else{
					// With the flag at 1, the text has been drawn once, so the blocking m_load can
					// start. After that the screen stays until more than 10 seconds have passed
					// since loading ended, then the title (9) follows.
					if(g_gameState==6){
						if(f_disclaimerVisible==1){
							f_disclaimerVisible=2;
							f_showTimer=bb_app.bb_app_Millisecs();
							m_load();
						}else{
							if(f_disclaimerVisible>1 && bb_math2.bb_math2_Abs((bb_app.bb_app_Millisecs()-f_showTimer))>10000){
								g_gameState=9;
							}
						}
					}else{
						if(g_gameState==9){
							// Key code 27, the Escape key, calls bb_std_lang.error on the title
							// screen.
							if(bb_input.bb_input_KeyHit(27)!=0){
								bb_std_lang.error("");
							}
							if(bb_input.bb_input_MouseHit(0)!=0){
								// The start button area (x 489 to 737, y 446 to 545) goes to level
								// select. The small square at 10 to 61 passes the text of
								// twitter.txt to an igfunctions call.
								if(bb_autofit.bb_autofit_VMouseX(true)>=489.0f && bb_autofit.bb_autofit_VMouseX(true)<=737.0f && bb_autofit.bb_autofit_VMouseY(true)>=446.0f && bb_autofit.bb_autofit_VMouseY(true)<=545.0f){
									bb_igaudio_IGAudio.g_play(g_sndSelect,-1);
									g_gameState=8;
								}
								if(bb_autofit.bb_autofit_VMouseX(true)>=10.0f && bb_autofit.bb_autofit_VMouseX(true)<=61.0f && bb_autofit.bb_autofit_VMouseY(true)>=10.0f && bb_autofit.bb_autofit_VMouseY(true)<=61.0f){
									bb_igaudio_IGAudio.g_play(g_sndSelect,-1);
									bb_igfunctions.bb_igfunctions_Twitter(bb_app.bb_app_LoadString("twitter.txt"));
								}
							}
						}else{
							if(g_gameState==8){
								if(bb_input.bb_input_MouseHit(0)!=0){
									// The back button (x 26 to 100, y 534 to 576) returns to the
									// title.
									if(bb_autofit.bb_autofit_VMouseX(true)>=26.0f && bb_autofit.bb_autofit_VMouseX(true)<=100.0f && bb_autofit.bb_autofit_VMouseY(true)>=534.0f && bb_autofit.bb_autofit_VMouseY(true)<=576.0f){
										bb_igaudio_IGAudio.g_play(g_sndSelect,-1);
										g_gameState=9;
									}
									// The icon hit boxes repeat the drawing grid. Each box is
									// inset from the icon: x from +2 to +89 and y from +9 to +92,
									// with +410 added for the right block. t_selLevel holds a
									// one-based level number, or -1 when no icon was hit.
									int t_lpos=0;
									float t_x=.0f;
									float t_y=.0f;
									int t_selLevel=-1;
									for(int t_fy=0;t_fy<=2;t_fy=t_fy+1){
										int t_lCount=0;
										for(int t_fx=32;t_fx<=274;t_fx=t_fx+120){
											t_lpos=t_lCount+t_fy*6;
											t_x=(float)(t_fx);
											t_y=(float)(t_fy*150+32);
											if(bb_autofit.bb_autofit_VMouseX(true)>=t_x+2.0f && bb_autofit.bb_autofit_VMouseX(true)<=t_x+89.0f && bb_autofit.bb_autofit_VMouseY(true)>=t_y+9.0f && bb_autofit.bb_autofit_VMouseY(true)<=t_y+92.0f){
												t_selLevel=t_lpos+1;
											}
											if(bb_autofit.bb_autofit_VMouseX(true)>=t_x+412.0f && bb_autofit.bb_autofit_VMouseX(true)<=t_x+499.0f && bb_autofit.bb_autofit_VMouseY(true)>=t_y+9.0f && bb_autofit.bb_autofit_VMouseY(true)<=t_y+92.0f){
												t_selLevel=t_lpos+4;
											}
											t_lCount+=1;
										}
									}
									if(t_selLevel>-1){
										// Locked levels ignore the click. An unlocked one becomes
										// g_curLevel and is loaded, and m_loadLevel then sets
										// state 2.
										if(g_levels[t_selLevel-1].f_locked==false){
											bb_igaudio_IGAudio.g_play(g_sndSelect,-1);
											g_curLevel=t_selLevel-1;
											m_loadLevel();
										}
									}
								}
							}else{
								if(g_gameState==7){
									// The panel closes 10% of its gap to 0 per update: -256,
									// -230.4, -207.4 and so on.
									if(f_pauseGUIX<0.0f){
										f_pauseGUIX+=(0.0f-f_pauseGUIX)*0.1f;
									}
									if(bb_input.bb_input_MouseHit(0)!=0){
										// Pause buttons by area: level select, resume, sound
										// toggle and restart.
										if(bb_autofit.bb_autofit_VMouseX(true)>=16.0f && bb_autofit.bb_autofit_VMouseX(true)<=116.0f && bb_autofit.bb_autofit_VMouseY(true)>=179.0f && bb_autofit.bb_autofit_VMouseY(true)<=279.0f){
											bb_igaudio_IGAudio.g_play(g_sndSelect,-1);
											g_gameState=8;
											bb__CTrajectory.g_reset();
										}
										if(bb_autofit.bb_autofit_VMouseX(true)>=143.0f && bb_autofit.bb_autofit_VMouseX(true)<=231.0f && bb_autofit.bb_autofit_VMouseY(true)>=245.0f && bb_autofit.bb_autofit_VMouseY(true)<=331.0f){
											bb_igaudio_IGAudio.g_play(g_sndSelect,-1);
											g_gameState=g_oldState;
										}
										if(bb_autofit.bb_autofit_VMouseX(true)>=91.0f && bb_autofit.bb_autofit_VMouseX(true)<=178.0f && bb_autofit.bb_autofit_VMouseY(true)>=506.0f && bb_autofit.bb_autofit_VMouseY(true)<=594.0f){
											bb_igaudio_IGAudio.g_play(g_sndSelect,-1);
											// The toggle sets each volume to |1 - volume|, so 1
											// becomes 0 and 0 becomes 1. A value between, such as
											// 0.3, becomes 0.7. The select sound plays a second
											// time only once sound is back on.
											bb_iglib_Config.g_audioVol=bb_math2.bb_math2_Abs2(1.0f-bb_iglib_Config.g_audioVol);
											bb_iglib_Config.g_musicVol=bb_math2.bb_math2_Abs2(1.0f-bb_iglib_Config.g_musicVol);
											if(bb_iglib_Config.g_audioVol>0.0f){
												bb_igaudio_IGAudio.g_play(g_sndSelect,-1);
											}
										}
										if(bb_autofit.bb_autofit_VMouseX(true)>=17.0f && bb_autofit.bb_autofit_VMouseX(true)<=120.0f && bb_autofit.bb_autofit_VMouseY(true)>=301.0f && bb_autofit.bb_autofit_VMouseY(true)<=402.0f){
											bb_igaudio_IGAudio.g_play(g_sndSelect,-1);
											// The saved play state is restored before m_loadLevel,
											// and m_loadLevel then switches to state 2 itself.
											g_gameState=g_oldState;
											m_loadLevel();
											bb__CTrajectory.g_reset();
										}
									}
								}else{
									if(g_gameState==5){
										// Runs the dialog only when more than 8.333333 ms have
										// passed since the last step, and then records the time.
										if(!(((float)(bb_app.bb_app_Millisecs()-f_frameTimer)<=8.333333f))){
											f_frameTimer=bb_app.bb_app_Millisecs();
											// The dialog closes 20% of its distance to y 75 per
											// step: 610, 503, 417.4 and so on. It snaps to 75 once
											// it would pass it.
											if(f_dialogY>75.0f){
												f_dialogY-=(f_dialogY-75.0f)*0.2f;
											}
											if(f_dialogY<75.0f){
												f_dialogY=75.0f;
											}
											// f_dialogScore is used as a one-time flag, so the
											// lost sound plays once per defeat.
											if(f_dialogScore==0){
												bb_igaudio_IGAudio.g_play(g_sndLost,-1);
												f_dialogScore=1;
											}
											if(bb_input.bb_input_MouseHit(0)!=0){
												// The button row lies 322 to 451 pixels below the
												// dialog's top. Left (x 221 to 350) goes to level
												// select, and right (x 442 to 570) reloads the
												// level.
												if(bb_autofit.bb_autofit_VMouseY(true)>=f_dialogY+322.0f && bb_autofit.bb_autofit_VMouseY(true)<=f_dialogY+451.0f){
													if(bb_autofit.bb_autofit_VMouseX(true)>=221.0f && bb_autofit.bb_autofit_VMouseX(true)<=350.0f){
														bb_igaudio_IGAudio.g_play(g_sndSelect,-1);
														g_gameState=8;
														f_physicsEnabled=true;
													}
													if(bb_autofit.bb_autofit_VMouseX(true)>=442.0f && bb_autofit.bb_autofit_VMouseX(true)<=570.0f){
														bb_igaudio_IGAudio.g_play(g_sndSelect,-1);
														m_loadLevel();
														f_physicsEnabled=true;
													}
												}
											}
										}
									}else{
										if(g_gameState==4){
											if(!(((float)(bb_app.bb_app_Millisecs()-f_frameTimer)<=8.333333f))){
												f_frameTimer=bb_app.bb_app_Millisecs();
												// The dialog moves 20% of its distance to y 44 per
												// step: 610, 496.8, 406.2 and so on. Below 44.1 it
												// snaps to 44, and the score count-up begins.
												f_dialogY-=(f_dialogY-44.0f)*0.2f;
												if(f_dialogY<=44.1f){
													f_dialogY=44.0f;
													// The shown score rises by 200 per step and stops at
													// the player score. A score of 5100 takes 26 steps,
													// the last one capped from 5200 down to 5100.
													f_dialogScore+=200;
													if(f_dialogScore>=bb__CPlayer.g_score){
														f_dialogScore=bb__CPlayer.g_score;
													}else{
														// The tick sound uses channel 1 and only starts when
														// that channel is idle, so ticks do not stack.
														if(bb_audio.bb_audio_ChannelState(1)==0){
															bb_igaudio_IGAudio.g_play(g_sndBlip,1);
														}
													}
												}
												// Star particles are updated with the same
												// whole-pixel camera x that the render uses for HUD
												// placement.
												bb__CStars.g_update((int)((float)Math.floor(f_camera.f_x)));
												if(bb_input.bb_input_MouseHit(0)!=0){
													// The button row lies 336 to 464 pixels below the
													// dialog's top. Its buttons are level select (x 175
													// to 302), replay (x 335 to 463) and next level (x
													// 496 to 623).
													if(bb_autofit.bb_autofit_VMouseY(true)>=f_dialogY+336.0f && bb_autofit.bb_autofit_VMouseY(true)<=f_dialogY+464.0f){
														if(bb_autofit.bb_autofit_VMouseX(true)>=175.0f && bb_autofit.bb_autofit_VMouseX(true)<=302.0f){
															bb_igaudio_IGAudio.g_play(g_sndSelect,-1);
															g_gameState=8;
															f_physicsEnabled=true;
															bb__CTrajectory.g_reset();
														}
														if(bb_autofit.bb_autofit_VMouseX(true)>=335.0f && bb_autofit.bb_autofit_VMouseX(true)<=463.0f){
															bb_igaudio_IGAudio.g_play(g_sndSelect,-1);
															m_loadLevel();
															f_physicsEnabled=true;
														}
														if(bb_autofit.bb_autofit_VMouseX(true)>=496.0f && bb_autofit.bb_autofit_VMouseX(true)<=623.0f){
															bb__CTrajectory.g_reset();
															bb_igaudio_IGAudio.g_play(g_sndSelect,-1);
															g_curLevel+=1;
															// Past the last level index the player returns to
															// level select. Otherwise the next level is
															// unlocked, if needed, and loaded.
															if(g_curLevel>g_numLevels){
																g_gameState=8;
															}else{
																if(g_levels[g_curLevel].f_locked==true){
																	g_levels[g_curLevel].f_locked=false;
																}
																m_loadLevel();
																f_physicsEnabled=true;
															}
														}
													}
												}
											}
										}else{
											// Moves the next bird from its resting place onto the
											// slingshot. It also zooms toward 0.75, runs effects
											// and physics, and slides the HUD in. A click on the
											// pause icon is checked first.
											if(g_gameState==3){
												if(bb_input.bb_input_MouseHit(0)!=0){
													m_checkPause();
												}
												if(!(((float)(bb_app.bb_app_Millisecs()-f_frameTimer)<=8.333333f))){
													f_frameTimer=bb_app.bb_app_Millisecs();
													// The zoom closes 2.5% of its gap to 0.75 per step,
													// so the first step from 0.5 gives 0.50625.
													if(f_zoom<0.75f){
														f_zoom+=(0.75f-f_zoom)*0.025f;
														if(f_zoom>0.75f){
															f_zoom=0.75f;
														}
													}else{
														f_zoom=0.75f;
													}
													f_layer1Offset+=f_camera.m_update2();
													f_estilingue.m_update(this);
													bb__CSmoke.g_update();
													bb__CExplosion.g_update();
													bb__CMoney.g_update();
													bb__CSplinter.g_update();
													bb__CPebble.g_update();
													f_GUITop+=(98.0f-f_GUITop)*0.1f;
													if(f_GUITop>98.0f){
														f_GUITop=98.0f;
													}
													if(f_physicsEnabled){
														bb__CBox2D.g_update();
													}
													// A new curve is built only when none is active. The
													// bird is taken out of the list when its curve
													// starts, so the list count no longer includes it.
													if(f_birdBezier==null){
														if(bb__CBird.g_list.m_Count()>0){
															// Next bird jumps onto the slingshot along a bezier curve
															bb__CBird t_b=bb__CBird.g_list.m_First();
															bb__CBird.g_curBird=t_b.f_tipo;
															bb_bezier_BZPoint t_birdP1=(new bb_bezier_BZPoint()).g_new();
															bb_bezier_BZPoint t_birdP2=(new bb_bezier_BZPoint()).g_new();
															bb_bezier_BZPoint t_birdP3=(new bb_bezier_BZPoint()).g_new();
															bb_bezier_BZPoint t_birdP4=(new bb_bezier_BZPoint()).g_new();
															t_birdP1.f_x=(int)(t_b.f_x);
															t_birdP1.f_y=(int)(t_b.f_y);
															t_birdP4.f_x=(int)(f_estilingue.f_bullet.f_x);
															t_birdP4.f_y=(int)(f_estilingue.f_bullet.f_y);
															// Both control points rise above their end points by
															// 85% of the vertical gap between start and
															// slingshot. A bird at y 480 going to 360 gives a
															// lift of 102, so the control points sit at y 378
															// and 258.
															float t_ydist2=bb_math2.bb_math2_Abs((t_birdP1.f_y-t_birdP4.f_y))*0.85f;
															t_birdP2.f_x=t_birdP1.f_x;
															t_birdP2.f_y=(int)(((float)(t_birdP1.f_y))-t_ydist2);
															t_birdP3.f_x=t_birdP4.f_x;
															t_birdP3.f_y=(int)(((float)(t_birdP4.f_y))-t_ydist2);
															f_birdBezier=(new bb_bezier_CBezier()).g_new(t_birdP1,t_birdP2,t_birdP3,t_birdP4);
															bb__CBird.g_list.m_Remove5(t_b);
														}else{
															// With no birds left to load, the level ends in
															// defeat, and the state and stars are saved.
															g_gameState=5;
															f_physicsEnabled=false;
															f_dialogY=610.0f;
															f_dialogScore=0;
															m_saveConfig();
														}
													}else{
														if(f_birdBezier.f_progress<1.0f){
															// The bird waits until the camera has moved left of
															// the slingshot. It then advances 0.0275 per step,
															// so it reaches the end after 37 steps, and the
															// intro sound plays on the first of them.
															if(f_camera.f_x<f_estilingue.f_x-10.0f){
																if(f_birdBezier.f_progress<0.0275f){
																	bb__CBird.g_playIntro();
																}
																f_birdBezier.f_progress=f_birdBezier.f_progress+0.0275f;
															}
														}else{
															// At the end of the curve, the slingshot is set to
															// state 0 with the bird loaded, and play moves to
															// state 1.
															f_birdBezier=null;
															f_estilingue.f_state=0;
															g_gameState=1;
														}
													}
												}
											}else{
												// The level intro shows the level at zoom 0.5 for 3
												// seconds from m_loadLevel, then moves to state 3
												// with the camera following the slingshot.
												if(g_gameState==2){
													if(bb_input.bb_input_MouseHit(0)!=0){
														m_checkPause();
													}
													// g_gameState is tested again because the click
													// handled just before may have switched to pause.
													// The timer must not override that.
													if(g_gameState==2){
														if(bb_app.bb_app_Millisecs()-f_showTimer>3000){
															g_gameState=3;
															f_birdBezier=null;
															f_bird=null;
															f_camera.m_setTarget(f_estilingue);
														}
													}
													if(!(((float)(bb_app.bb_app_Millisecs()-f_frameTimer)<=8.333333f))){
														f_frameTimer=bb_app.bb_app_Millisecs();
														if(f_zoom>0.5f){
															// Zooming out closes 10% of the gap to 0.5 per step.
															f_zoom-=(f_zoom-0.5f)*0.1f;
															if(f_zoom<0.5f){
																f_zoom=0.5f;
															}
														}
														f_GUITop+=(98.0f-f_GUITop)*0.1f;
														if(f_GUITop>98.0f){
															f_GUITop=98.0f;
														}
														f_layer1Offset+=f_camera.m_update2();
														f_estilingue.m_update(this);
														bb__CSmoke.g_update();
														bb__CExplosion.g_update();
														bb__CMoney.g_update();
														bb__CSplinter.g_update();
														bb__CPebble.g_update();
														if(f_physicsEnabled){
															bb__CBox2D.g_update();
														}
													}
												}else{
													// Aiming and flight. A click that does not pause can
													// throw the hammer. Each step runs physics, the
													// zoom, following the launched bird and removing
													// flagged bodies.
													if(g_gameState==1){
														if(bb_input.bb_input_MouseHit(0)!=0){
															if(m_checkPause()==false){
																// Only bird type 1, already launched (slingshot
																// state 1) and still awake, throws a hammer 55
																// pixels below itself. g_curBird is set to 0 at
																// once, which limits each bird to one throw and
																// switches its drawn frame.
																if(bb__CBird.g_curBird==1){
																	if(f_estilingue.f_state==1){
																		if(f_bird!=null){
																			if(f_bird.m_IsAwake()){
																				bb__CBird.g_curBird=0;
																				float t_x2=f_bird.m_GetPosition().f_x*bb__CBox2D.g_physScale;
																				float t_y2=f_bird.m_GetPosition().f_y*bb__CBox2D.g_physScale;
																				bb__CHammer t_h=(new bb__CHammer()).g_new(t_x2,t_y2+55.0f);
																				f_camera.m_setTarget(t_h.f_body);
																				bb_igaudio_IGAudio.g_play(g_sndThrow,-1);
																			}
																		}
																	}
																}
															}
														}
														if(!(((float)(bb_app.bb_app_Millisecs()-f_frameTimer)<=8.333333f))){
															f_frameTimer=bb_app.bb_app_Millisecs();
															if(f_physicsEnabled){
																bb__CBox2D.g_update();
															}
															f_GUITop+=(98.0f-f_GUITop)*0.1f;
															if(f_GUITop>98.0f){
																f_GUITop=98.0f;
															}
															// In slingshot state 1 the view zooms out and the
															// launched bird is followed. In state 0 it zooms in
															// toward 0.75 by 2.5% of the gap per step.
															if(f_estilingue.f_state==1){
																if(f_zoom>0.5f){
																	f_zoom-=(f_zoom-0.5f)*0.1f;
																	if(f_zoom<0.5f){
																		f_zoom=0.5f;
																	}
																}
																// When the launched bird falls asleep, it is
																// destroyed and replaced by smoke. The slingshot and
																// camera reset, and state 3 loads the next bird.
																if(!((f_bird.m_IsAwake()))){
																	if(f_bird!=null){
																		float t_x3=f_bird.m_GetPosition().f_x*bb__CBox2D.g_physScale;
																		float t_y3=f_bird.m_GetPosition().f_y*bb__CBox2D.g_physScale;
																		(new bb__CSmoke()).g_new(t_x3,t_y3,-1.0f);
																		bb__CBox2D.g_Box2DWorld.m_DestroyBody(f_bird);
																	}
																	f_estilingue.m_reset();
																	f_camera.m_setTarget(f_estilingue);
																	f_birdBezier=null;
																	g_gameState=3;
																	f_bird=null;
																}else{
																	// While the bird is awake, its path is recorded in
																	// pixels for the trajectory trail.
																	bb__CTrajectory.g_update(f_bird.m_GetPosition().f_x*bb__CBox2D.g_physScale,f_bird.m_GetPosition().f_y*bb__CBox2D.g_physScale);
																}
															}else{
																if(f_estilingue.f_state==0){
																	if(f_zoom<0.75f){
																		f_zoom+=(0.75f-f_zoom)*0.025f;
																		if(f_zoom>0.75f){
																			f_zoom=0.75f;
																		}
																	}else{
																		f_zoom=0.75f;
																	}
																}
															}
															bb__CSmoke.g_update();
															bb__CExplosion.g_update();
															bb__CMoney.g_update();
															bb__CSplinter.g_update();
															bb__CPebble.g_update();
															bb__CHammer.g_update();
															f_layer1Offset+=f_camera.m_update2();
															f_estilingue.m_update(this);
															if(g_checkBodies){
																// Remove bodies flagged for removal and spawn their debris
																bb_b2body_b2Body t_curBody=bb__CBox2D.g_Box2DWorld.m_GetBodyList();
																while(t_curBody!=null){
																	Object t_userData=t_curBody.m_GetUserData();
																	bb__CObjData t_od=null;
																	if((t_userData instanceof bb__CObjData)){
																		t_od=(bb__CObjData)t_userData;
																	}
																	if(t_od!=null){
																		if(t_od.f_remove==true){
																			// A flagged body is looked up first as a level
																			// object, then as an enemy, then as a hammer. The
																			// first list that owns it decides its effects.
																			// Whichever matched, the body is then destroyed.
																			bb__CLevelObject t_clo=bb__CLevelObject.g_remove(t_curBody);
																			if(t_clo!=null){
																				// Debris uses the body angle turned into screen
																				// degrees plus 90. A body at Box2D angle 0 gives 90.
																				float t_angle=-t_clo.f_body.m_GetAngle()*bb_std_lang.R2D+90.0f;
																				float t_x4=t_clo.f_body.m_GetPosition().f_x*bb__CBox2D.g_physScale;
																				float t_y4=t_clo.f_body.m_GetPosition().f_y*bb__CBox2D.g_physScale;
																				// The object's points are added before its effects
																				// are chosen. The effects depend on its graphics
																				// code f_gfx.
																				bb__CPlayer.g_score+=bb__CPhysObj.g_getPoints(t_clo.f_pObj.f_gfx);
																				int t_gfx=t_clo.f_pObj.f_gfx;
																				// Graphics codes 1 to 4, 9 to 11, 14 and 16 scatter
																				// wood splinters and play the wood break sound.
																				// Codes 5 to 8, 12, 13 and 15 scatter pebbles and
																				// play the concrete break sound. The splinter and
																				// pebble offsets are turned by t_angle.
																				if(t_gfx==1){
																					(new bb__CSplinter()).g_new(t_x4+(float)Math.cos(t_angle*bb_std_lang.D2R)*20.0f,t_y4+(float)Math.sin(t_angle*bb_std_lang.D2R)*50.0f,t_angle,false);
																					(new bb__CSplinter()).g_new(t_x4-(float)Math.cos(t_angle*bb_std_lang.D2R)*20.0f,t_y4-(float)Math.sin(t_angle*bb_std_lang.D2R)*50.0f,t_angle,false);
																					bb_igaudio_IGAudio.g_play(g_sndWoodBreak,-1);
																				}else{
																					if(t_gfx==2){
																						(new bb__CSplinter()).g_new(t_x4+(float)Math.cos(t_angle*bb_std_lang.D2R)*20.0f,t_y4+(float)Math.sin(t_angle*bb_std_lang.D2R)*50.0f,t_angle,false);
																						(new bb__CSplinter()).g_new(t_x4-(float)Math.cos(t_angle*bb_std_lang.D2R)*20.0f,t_y4-(float)Math.sin(t_angle*bb_std_lang.D2R)*50.0f,t_angle,false);
																						(new bb__CSplinter()).g_new(t_x4+(float)Math.cos(t_angle*bb_std_lang.D2R)*20.0f,t_y4+(float)Math.sin(t_angle*bb_std_lang.D2R)*110.0f,t_angle,false);
																						(new bb__CSplinter()).g_new(t_x4-(float)Math.cos(t_angle*bb_std_lang.D2R)*20.0f,t_y4-(float)Math.sin(t_angle*bb_std_lang.D2R)*110.0f,t_angle,false);
																						bb_igaudio_IGAudio.g_play(g_sndWoodBreak,-1);
																					}else{
																						if(t_gfx==3){
																							(new bb__CSplinter()).g_new(t_x4-(float)Math.cos(t_angle*bb_std_lang.D2R)*20.0f,t_y4-(float)Math.sin(t_angle*bb_std_lang.D2R)*45.0f,t_angle,false);
																							(new bb__CSplinter()).g_new(t_x4+(float)Math.cos(t_angle*bb_std_lang.D2R)*20.0f,t_y4-(float)Math.sin(t_angle*bb_std_lang.D2R)*45.0f,t_angle,false);
																							(new bb__CSplinter()).g_new(t_x4-(float)Math.cos(t_angle*bb_std_lang.D2R)*20.0f,t_y4+(float)Math.sin(t_angle*bb_std_lang.D2R)*45.0f,t_angle,false);
																							(new bb__CSplinter()).g_new(t_x4+(float)Math.cos(t_angle*bb_std_lang.D2R)*20.0f,t_y4+(float)Math.sin(t_angle*bb_std_lang.D2R)*45.0f,t_angle,false);
																							bb_igaudio_IGAudio.g_play(g_sndWoodBreak,-1);
																						}else{
																							if(t_gfx==4){
																								(new bb__CSplinter()).g_new(t_x4,t_y4,t_angle,false);
																								bb_igaudio_IGAudio.g_play(g_sndWoodBreak,-1);
																							}else{
																								if(t_gfx==5){
																									// Pebbles are spaced 20 pixels apart from -60 to 60
																									// along the object's angle, seven pebbles in all.
																									for(int t_f=-60;t_f<=60;t_f+=20){
																										(new bb__CPebble()).g_new(t_x4-(float)(t_f)*(float)Math.cos(-t_angle*bb_std_lang.D2R),t_y4-(float)t_f*(float)Math.sin(-t_angle*bb_std_lang.D2R),t_angle);
																									}
																									bb_igaudio_IGAudio.g_play(g_sndConcreteBreak,-1);
																								}else{
																									if(t_gfx==6){
																										// The same spacing from -120 to 120 gives thirteen
																										// pebbles.
																										for(int t_f2=-120;t_f2<=120;t_f2+=20){
																											(new bb__CPebble()).g_new(t_x4-(float)(t_f2)*(float)Math.cos(-t_angle*bb_std_lang.D2R),t_y4-(float)t_f2*(float)Math.sin(-t_angle*bb_std_lang.D2R),t_angle);
																										}
																										bb_igaudio_IGAudio.g_play(g_sndConcreteBreak,-1);
																									}else{
																										if(t_gfx==7){
																											// Steps of 32 from -65 give five pebbles, at -65,
																											// -33, -1, 31 and 63.
																											for(int t_f3=-65;t_f3<=65;t_f3+=32){
																												(new bb__CPebble()).g_new(t_x4-(float)(t_f3)*(float)Math.cos(-t_angle*bb_std_lang.D2R),t_y4-(float)t_f3*(float)Math.sin(-t_angle*bb_std_lang.D2R),t_angle);
																											}
																											bb_igaudio_IGAudio.g_play(g_sndConcreteBreak,-1);
																										}else{
																											if(t_gfx==8){
																												(new bb__CPebble()).g_new(t_x4-16.0f*(float)Math.cos(-t_angle*bb_std_lang.D2R),t_y4-32.0f*(float)Math.sin(-t_angle*bb_std_lang.D2R),t_angle);
																												(new bb__CPebble()).g_new(t_x4+16.0f*(float)Math.cos(-t_angle*bb_std_lang.D2R),t_y4+32.0f*(float)Math.sin(-t_angle*bb_std_lang.D2R),t_angle);
																												bb_igaudio_IGAudio.g_play(g_sndConcreteBreak,-1);
																											}else{
																												if(t_gfx==9){
																													(new bb__CSplinter()).g_new(t_x4-20.0f*(float)Math.cos(t_angle*bb_std_lang.D2R),t_y4+(float)Math.sin(t_angle*bb_std_lang.D2R)*20.0f,t_angle,false);
																													(new bb__CSplinter()).g_new(t_x4,t_y4,t_angle,false);
																													(new bb__CSplinter()).g_new(t_x4+20.0f*(float)Math.cos(t_angle*bb_std_lang.D2R),t_y4-(float)Math.sin(t_angle*bb_std_lang.D2R)*20.0f,t_angle,false);
																													bb_igaudio_IGAudio.g_play(g_sndWoodBreak,-1);
																												}else{
																													if(t_gfx==10){
																														(new bb__CSplinter()).g_new(t_x4+(float)Math.cos(-t_angle*bb_std_lang.D2R)*10.0f,t_y4+(float)Math.sin(-t_angle*bb_std_lang.D2R)*10.0f,t_angle,true);
																														(new bb__CSplinter()).g_new(t_x4,t_y4,t_angle,true);
																														(new bb__CSplinter()).g_new(t_x4-(float)Math.cos(-t_angle*bb_std_lang.D2R)*10.0f,t_y4-(float)Math.sin(t_angle*bb_std_lang.D2R)*10.0f,t_angle,true);
																														bb_igaudio_IGAudio.g_play(g_sndWoodBreak,-1);
																													}else{
																														if(t_gfx==11){
																															(new bb__CSplinter()).g_new(t_x4+(float)Math.cos(-t_angle*bb_std_lang.D2R)*20.0f,t_y4+(float)Math.sin(-t_angle*bb_std_lang.D2R)*20.0f,t_angle,false);
																															(new bb__CSplinter()).g_new(t_x4-(float)Math.cos(-t_angle*bb_std_lang.D2R)*20.0f,t_y4-(float)Math.sin(-t_angle*bb_std_lang.D2R)*20.0f,t_angle,false);
																															(new bb__CSplinter()).g_new(t_x4-(float)Math.cos(t_angle*bb_std_lang.D2R)*25.0f,t_y4,90.0f+t_angle,true);
																															(new bb__CSplinter()).g_new(t_x4+(float)Math.cos(t_angle*bb_std_lang.D2R)*25.0f,t_y4,90.0f+t_angle,true);
																															bb_igaudio_IGAudio.g_play(g_sndWoodBreak,-1);
																														}else{
																															if(t_gfx==12){
																																(new bb__CPebble()).g_new(t_x4-30.0f*(float)Math.cos(-t_angle*bb_std_lang.D2R),t_y4-30.0f*(float)Math.sin(-t_angle*bb_std_lang.D2R),t_angle);
																																(new bb__CPebble()).g_new(t_x4-30.0f*(float)Math.cos(-t_angle*bb_std_lang.D2R),t_y4+30.0f*(float)Math.sin(-t_angle*bb_std_lang.D2R),t_angle);
																																(new bb__CPebble()).g_new(t_x4+30.0f*(float)Math.cos(-t_angle*bb_std_lang.D2R),t_y4-30.0f*(float)Math.sin(-t_angle*bb_std_lang.D2R),t_angle);
																																(new bb__CPebble()).g_new(t_x4+30.0f*(float)Math.cos(-t_angle*bb_std_lang.D2R),t_y4+30.0f*(float)Math.sin(-t_angle*bb_std_lang.D2R),t_angle);
																																bb_igaudio_IGAudio.g_play(g_sndConcreteBreak,-1);
																															}else{
																																if(t_gfx==13){
																																	(new bb__CPebble()).g_new(t_x4-19.0f*(float)Math.cos(-t_angle*bb_std_lang.D2R),t_y4-18.0f*(float)Math.sin(-t_angle*bb_std_lang.D2R),t_angle);
																																	(new bb__CPebble()).g_new(t_x4-19.0f*(float)Math.cos(-t_angle*bb_std_lang.D2R),t_y4+20.0f*(float)Math.sin(-t_angle*bb_std_lang.D2R),t_angle);
																																	(new bb__CPebble()).g_new(t_x4+19.0f*(float)Math.cos(-t_angle*bb_std_lang.D2R),t_y4-18.0f*(float)Math.sin(-t_angle*bb_std_lang.D2R),t_angle);
																																	(new bb__CPebble()).g_new(t_x4+19.0f*(float)Math.cos(-t_angle*bb_std_lang.D2R),t_y4+20.0f*(float)Math.sin(-t_angle*bb_std_lang.D2R),t_angle);
																																	bb_igaudio_IGAudio.g_play(g_sndConcreteBreak,-1);
																																}else{
																																	if(t_gfx==14){
																																		(new bb__CSplinter()).g_new(t_x4,t_y4+(float)Math.sin(t_angle*bb_std_lang.D2R)*50.0f,t_angle,false);
																																		(new bb__CSplinter()).g_new(t_x4+(float)Math.cos(t_angle*bb_std_lang.D2R)*22.0f,t_y4+(float)Math.sin(t_angle*bb_std_lang.D2R)*35.0f,t_angle,false);
																																		bb_igaudio_IGAudio.g_play(g_sndWoodBreak,-1);
																																	}else{
																																		if(t_gfx==15){
																																			(new bb__CPebble()).g_new(t_x4-18.0f*(float)Math.cos(-t_angle*bb_std_lang.D2R),t_y4-15.0f*(float)Math.sin(-t_angle*bb_std_lang.D2R),t_angle);
																																			(new bb__CPebble()).g_new(t_x4-18.0f*(float)Math.cos(-t_angle*bb_std_lang.D2R),t_y4+18.0f*(float)Math.sin(-t_angle*bb_std_lang.D2R),t_angle);
																																			(new bb__CPebble()).g_new(t_x4-15.0f*(float)Math.cos(-t_angle*bb_std_lang.D2R),t_y4+18.0f*(float)Math.sin(-t_angle*bb_std_lang.D2R),t_angle);
																																			bb_igaudio_IGAudio.g_play(g_sndConcreteBreak,-1);
																																		}else{
																																			// Code 16 adds splinters, an explosion effect and
																																			// the explosion sound. It then affects every other
																																			// body within 128 pixels of its centre, and adds
																																			// 1000 to the score.
																																			if(t_gfx==16){
																																				(new bb__CSplinter()).g_new(t_x4,t_y4+(float)Math.sin(t_angle*bb_std_lang.D2R)*20.0f,t_angle,false);
																																				(new bb__CSplinter()).g_new(t_x4,t_y4,t_angle,false);
																																				(new bb__CSplinter()).g_new(t_x4,t_y4-(float)Math.sin(t_angle*bb_std_lang.D2R)*20.0f,t_angle,false);
																																				(new bb__CExplosion()).g_new(t_x4,t_y4);
																																				bb_igaudio_IGAudio.g_play(g_sndExplosion,bb_igaudio_IGAudio.g_MAX_CHANNELS+1);
																																				// TNT: push and damage every body within the blast radius
																																				bb_b2body_b2Body t_otherBody=bb__CBox2D.g_Box2DWorld.m_GetBodyList();
																																				while(t_otherBody!=null){
																																					if(t_otherBody!=t_curBody){
																																						Object t_otherUserData=t_otherBody.m_GetUserData();
																																						bb__CObjData t_otherData=null;
																																						if((t_otherUserData instanceof bb__CObjData)){
																																							t_otherData=(bb__CObjData)t_otherUserData;
																																						}
																																						float t_dx=t_otherBody.m_GetPosition().f_x*bb__CBox2D.g_physScale-t_x4;
																																						float t_dy=t_otherBody.m_GetPosition().f_y*bb__CBox2D.g_physScale-t_y4;
																																						float t_distance=(float)Math.sqrt(t_dx*t_dx+t_dy*t_dy);
																																						if(bb_math2.bb_math2_Abs2(t_distance)<=128.0f){
																																							// The push falls off linearly with distance: 400 at
																																							// the centre, 300 at 32 pixels, 200 at 64 and 0 at
																																							// 128.
																																							float t_force=(128.0f-t_distance)/64.0f*200.0f;
																																							float t_angle2=-(float)(Math.atan2((double)(t_dy),(double)(t_dx))*bb_std_lang.R2D);
																																							t_otherBody.m_ApplyImpulse((new bb_b2vec2_b2Vec2()).g_new((float)Math.sin(bb_std_lang.D2R*t_angle2)*t_force,(float)Math.cos(bb_std_lang.D2R*t_angle2)*t_force),(new bb_b2vec2_b2Vec2()).g_new(0.0f,0.0f));
																																							// Bodies named "bird" or "static" are pushed but not
																																							// damaged. Others lose 100 energy and are flagged
																																							// for removal at 0 or below. Flagged bodies later in
																																							// the list are removed in this same pass. Those
																																							// earlier in the list wait until g_checkBodies is
																																							// set again.
																																							if(t_otherData.f_name.compareTo("bird")!=0 && t_otherData.f_name.compareTo("static")!=0){
																																								t_otherData.f_energy+=-100;
																																								if(t_otherData.f_energy<=0){
																																									t_otherData.f_remove=true;
																																								}
																																							}
																																							(new bb__CSmoke()).g_new(t_otherBody.m_GetPosition().f_x*bb__CBox2D.g_physScale,t_otherBody.m_GetPosition().f_y*bb__CBox2D.g_physScale,0.5f);
																																						}
																																					}
																																					t_otherBody=t_otherBody.m_GetNext();
																																				}
																																				bb__CPlayer.g_score+=1000;
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}else{
																				// A caught enemy leaves four money sprites, placed
																				// at random around a point 64 pixels above it, and a
																				// smoke puff. It is marked caught in the accused
																				// list, which the victory check reads, and adds its
																				// points.
																				bb__CPigObject t_cpo=bb__CPigObject.g_remove(t_curBody);
																				if(t_cpo!=null){
																					int t_pcode=t_cpo.f_pig.f_image;
																					(new bb__CMoney()).g_new(t_cpo.f_pig.f_x-(float)bb_igfunctions.bb_igfunctions_Rand(15,35),t_cpo.f_pig.f_y-64.0f);
																					(new bb__CMoney()).g_new(t_cpo.f_pig.f_x,(t_cpo.f_pig.f_y-(float)bb_igfunctions.bb_igfunctions_Rand(10,40))-64.0f);
																					(new bb__CMoney()).g_new(t_cpo.f_pig.f_x+(float)bb_igfunctions.bb_igfunctions_Rand(15,35),t_cpo.f_pig.f_y-64.0f);
																					(new bb__CMoney()).g_new(t_cpo.f_pig.f_x,(t_cpo.f_pig.f_y+(float)bb_igfunctions.bb_igfunctions_Rand(10,40))-64.0f);
																					(new bb__CSmoke()).g_new(t_cpo.f_pig.f_x,t_cpo.f_pig.f_y,-1.0f);
																					bb__CListaAcusados.g_setPreso(t_cpo.f_pig.f_image);
																					int t_r=bb_igfunctions.bb_igfunctions_Rand(0,2);
																					// The three cry sounds each get their own channel
																					// after g_MAX_CHANNELS+5, so one cry does not cut
																					// off another.
																					bb_igaudio_IGAudio.g_play(g_sndOuch[t_r],bb_igaudio_IGAudio.g_MAX_CHANNELS+5+t_r);
																					bb__CPlayer.g_score+=bb__CPig.g_getPoints(t_cpo.f_pig.f_image);
																				}else{
																					// A hammer that is removed damages every non-bird,
																					// non-static body within 128 pixels by 100 energy,
																					// as the TNT blast does, but gives no push.
																					bb__CHammer t_ch=bb__CHammer.g_remove(t_curBody);
																					if(t_ch!=null){
																						float t_x5=t_ch.f_body.m_GetPosition().f_x*bb__CBox2D.g_physScale;
																						float t_y5=t_ch.f_body.m_GetPosition().f_y*bb__CBox2D.g_physScale;
																						(new bb__CSmoke()).g_new(t_x5,t_y5,-1.0f);
																						bb_b2body_b2Body t_otherBody2=bb__CBox2D.g_Box2DWorld.m_GetBodyList();
																						while(t_otherBody2!=null){
																							if(t_otherBody2!=t_curBody){
																								Object t_otherUserData=t_otherBody2.m_GetUserData();
																								bb__CObjData t_otherData=null;
																								if((t_otherUserData instanceof bb__CObjData)){
																									t_otherData=(bb__CObjData)t_otherUserData;
																								}
																								float t_dx2=t_otherBody2.m_GetPosition().f_x*bb__CBox2D.g_physScale-t_x5;
																								float t_dy2=t_otherBody2.m_GetPosition().f_y*bb__CBox2D.g_physScale-t_y5;
																								float t_distance2=(float)Math.sqrt(t_dx2*t_dx2+t_dy2*t_dy2);
																								if(bb_math2.bb_math2_Abs2(t_distance2)<=128.0f){
																									if(t_otherData.f_name.compareTo("bird")!=0 && t_otherData.f_name.compareTo("static")!=0){
																										t_otherData.f_energy+=-100;
																										if(t_otherData.f_energy<=0){
																											t_otherData.f_remove=true;
																										}
																									}
																								}
																							}
																							t_otherBody2=t_otherBody2.m_GetNext();
																						}
																						bb_igaudio_IGAudio.g_play(g_sndHammerHit,-1);
																					}
																				}
																			}
																			bb__CBox2D.g_Box2DWorld.m_DestroyBody(t_curBody);
																		}
																	}
																	t_curBody=t_curBody.m_GetNext();
																}
																// The flag is cleared only after the whole list has
																// been walked. Bodies flagged during the walk are
																// handled in this pass if they come later in the
																// list.
																g_checkBodies=false;
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return 0;
	}
	/**
	 * When the app is suspended during play (states 1 to 3), the game enters pause the same way
	 * the pause icon does, saving the play state and starting the panel slide from -256.
	 */
	public int m_OnSuspend(){
		if(g_gameState==1 || g_gameState==3 || g_gameState==2){
			g_oldState=g_gameState;
			g_gameState=7;
			f_pauseGUIX=-256.0f;
		}
		return 0;
	}
	/**
	 * Resuming the app leaves pause for the saved play state. This also closes a pause the player
	 * opened by hand.
	 */
	public int m_OnResume(){
		if(g_gameState==7){
			g_gameState=g_oldState;
		}
		return 0;
	}
}
