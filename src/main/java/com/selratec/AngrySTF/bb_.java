/*
 * Program-wide setup and helpers. bbInit puts every shared static field of the graphics, input,
 * audio, physics and game classes into its starting state. bbMain builds the game object and opens
 * the ad banner, and the ad helpers show, hide or refresh that banner. bb__adTimer is the only
 * state this class owns, and bb__createAd and bb__refreshAd stamp it. bbInit has to come before
 * bbMain, because running it afterwards would zero the timer and swap the object lists for new
 * empty ones.
 */
package com.selratec.AngrySTF;

class bb_ {
	/**
	 * Reading of bb_app.bb_app_Millisecs taken when the banner was last created or refreshed;
	 * bb__refreshAd measures its 30000 ms throttle from this value.
	 */
	static int bb__adTimer;

	/**
	 * Initializes the ad system, places the banner at the top and stamps bb__adTimer, so the first
	 * refresh comes no sooner than 30000 ms later; always returns 0.
	 */
	public static int bb__createAd(int t_posX,int t_posY,int t_width,int t_height) {
		bb_droidmob.bb_droidmob_AdMobInit("YOUR_ADMOB_PUBLISHER_ID");
		admob.Top();
		bb__adTimer=bb_app.bb_app_Millisecs();
		return 0;
	}

	/**
	 * Builds the game first, then creates the banner; returns 0.
	 */
	public static int bbMain() {
		new bb__Game().g_new();
		bb__createAd(0,0,728,90);
		return 0;
	}

	public static int bb__showAd() {
		admob.Show();
		return 0;
	}

	/**
	 * Safe to call every frame: it asks for a new ad only once more than 30000 ms have passed
	 * since the stamp, then restamps. Example: stamp 10000, now 45000 gives 35000 > 30000, so it
	 * refreshes and the stamp becomes 45000; at exactly 30000 ms the strict comparison skips it.
	 * Abs counts the gap in either direction, so a reading that falls more than 30000 below the
	 * stamp also triggers a refresh.
	 */
	public static int bb__refreshAd() {
		if(bb_math2.bb_math2_Abs(bb_app.bb_app_Millisecs()-bb__adTimer)>30000) {
			admob.Refresh();
			bb__adTimer=bb_app.bb_app_Millisecs();
		}
		return 0;
	}

	public static int bb__hideAd() {
		admob.Hide();
		return 0;
	}

	/**
	 * Tests a circle against an axis-aligned rectangle whose smallest corner is (t_x1, t_y1) and
	 * whose size is t_w1 by t_h1. It clamps the circle centre into the rectangle to get the
	 * nearest point, then compares the squared distance with the squared radius, which avoids a
	 * square root.
	 */
	public static boolean bb__CircleRectsOverlap(float t_x1,float t_y1,float t_w1,float t_h1,
			float t_cx,float t_cy,float t_r) {
		float t_testX=t_cx;
		float t_testY=t_cy;
		if(t_testX<t_x1) {
			t_testX=t_x1;
		}
		if(t_testX>(t_x1+t_w1)) {
			t_testX=(t_x1+t_w1);
		}
		if(t_testY<t_y1) {
			t_testY=t_y1;
		}
		if(t_testY>(t_y1+t_h1)) {
			t_testY=(t_y1+t_h1);
		}
		// Example: rectangle (0,0,10,10) and circle at (13,5) with radius 4 give nearest point
		// (10,5) and squared distance 9 < 16, so the result is true. A centre inside the rectangle
		// clamps to itself, giving distance 0. Because the comparison is strict, a circle that
		// exactly touches an edge returns false, and so does any circle of radius 0.
		return (((t_cx-t_testX)*(t_cx-t_testX)+(t_cy-t_testY)*(t_cy-t_testY))<t_r*t_r);
	}

	/**
	 * Gives the static fields their starting values. Object lists become new empty lists, and
	 * image and sound fields become null, so they stay null until their load methods run, such as
	 * bb__CBird.g_load.
	 */
	public static int bbInit() {
		bb_graphics.bb_graphics_context=null;
		bb_input.bb_input_device=null;
		bb_audio.bb_audio_device=null;
		bb_app.bb_app_device=null;
		bb__adTimer=0;
		bb_graphics_Image.g_DefaultFlags=256;
		bb_graphics.bb_graphics_renderDevice=null;
		bb_autofit_VirtualDisplay.g_Display=null;
		bb_iggraph_IGGraph.g_imageList=(new bb_list_List().g_new());
		bb_iggraph_IGGraph.g_fullscreen=0;
		bb_iglib_Config.g_audioVol=0.000000f;
		bb_igaudio_IGAudio.g_MAX_CHANNELS=8;
		bb_iglib_Config.g_musicVol=0.000000f;
		bb_b2world_b2World.g_m_warmStarting=false;
		bb_b2world_b2World.g_m_continuousPhysics=false;
		bb_b2contactfilter_b2ContactFilter.g_b2_defaultFilter=((new bb_b2contactfilter_b2ContactFilter().g_new()));
		bb_b2contactlistener_b2ContactListener.g_b2_defaultListener=((new bb_b2contactlistener_b2ContactListener().g_new()));
		// Body type codes are g_b2_staticBody 0, g_b2_kinematicBody 1 (set further down) and
		// g_b2_Body 2; bb__CBox2D picks between 0 and 2 from its static argument.
		bb_b2body_b2Body.g_b2_staticBody=0;
		// The body flags 1, 2, 4, 8, 16 and 32 (the island flag is set further down) are distinct
		// powers of two, so no two share a bit; the contact flags from 1 to 64 follow the same
		// pattern.
		bb_b2body_b2Body.g_e_bulletFlag=8;
		bb_b2body_b2Body.g_e_fixedRotationFlag=16;
		bb_b2body_b2Body.g_e_allowSleepFlag=4;
		bb_b2body_b2Body.g_e_awakeFlag=2;
		bb_b2body_b2Body.g_e_activeFlag=32;
		bb_b2body_b2Body.g_b2_Body=2;
		bb__CBox2D.g_Box2DWorld=null;
		// Pixels per physics unit: bb__CBox2D divides positions and sizes by this value before
		// handing them to the world, so 100 pixels become 5 units.
		bb__CBox2D.g_physScale=20.000000f;
		bb_b2body_b2Body.g_b2_kinematicBody=1;
		bb__Game.g_levels=new bb__CLevel[0];
		bb__Game.g_gameState=0;
		bb_iggraph_IGGraph.g_frameTimer=0;
		bb__Game.g_introAlpha=0.000000f;
		bb_iggraph_IGGraph.g_alpha=1.000000f;
		bb__Game.g_imgIGLogo=null;
		bb_iggraph_IGGraph.g_angle=0.000000f;
		bb_iggraph_IGGraph.g_XScale=1.000000f;
		bb_iggraph_IGGraph.g_YScale=1.000000f;
		bb_iggraph_IGGraph.g_curFont=null;
		bb__Game.g_DISCLAIMER=bb_std_lang.stringArray(8);
		bb__CTrajectory.g_list=(new bb_list_List2().g_new());
		bb__CTrajectory.g_image=null;
		bb__CBird.g_image=null;
		bb__CBird.g_curBird=0;
		bb__CStaticObject.g_list=(new bb_list_List3().g_new());
		bb__CStatic.g_images=null;
		bb__CStatic.g_imgStatic=null;
		bb__CLevelObject.g_list=(new bb_list_List4().g_new());
		bb__CPhysObj.g_imgDynamic=null;
		bb__CHammer.g_list=(new bb_list_List5().g_new());
		bb__CPigObject.g_list=(new bb_list_List6().g_new());
		bb__CPig.g_images=new bb_iggraph_IGImage[10];
		bb__CBird.g_list=(new bb_list_List7().g_new());
		bb__CSplinter.g_list=(new bb_list_List8().g_new());
		bb__CSplinter.g_imgSmall=null;
		bb__CSplinter.g_image=null;
		bb__CPebble.g_list=(new bb_list_List9().g_new());
		bb__CPebble.g_image=null;
		bb__CSmoke.g_list=(new bb_list_List10().g_new());
		bb__CSmoke.g_image=null;
		bb__CExplosion.g_list=(new bb_list_List11().g_new());
		bb__CExplosion.g_image=null;
		bb__CMoney.g_list=(new bb_list_List12().g_new());
		bb__CMoney.g_image=null;
		bb__Game.g_curLevel=0;
		bb__CPlayer.g_score=0;
		bb__CListaAcusados.g_list=(new bb_list_List13().g_new());
		bb__CListaAcusados.g_imgCage=null;
		bb__Game.g_numLevels=17;
		bb__Game.g_maxScore=0;
		bb__Game.g_sndBling=null;
		bb_igaudio_IGAudio.g_curSound=0;
		// A constant seed, the same on every start.
		bb_random.bb_random_Seed=1234;
		bb__CStars.g_list=(new bb_list_List14().g_new());
		bb__CStars.g_image=null;
		bb__CTrajectory.g_contador=0;
		bb__CTrajectory.g_finished=false;
		bb__Game.g_introTime=0;
		bb__Game.g_introDir=0;
		bb__Game.g_sndSelect=null;
		bb_b2contact_b2Contact.g_e_filterFlag=64;
		bb_b2contact_b2Contact.g_e_touchingFlag=16;
		bb__CStatic.g_list=(new bb_list_List15().g_new());
		bb__CPhysObj.g_list=(new bb_list_List16().g_new());
		bb__CPig.g_list=(new bb_list_List17().g_new());
		bb__Game.g_oldState=0;
		bb__CBird.g_launchSound=null;
		bb__CBird.g_introSound=null;
		bb__CSmoke.g_sndSmoke=null;
		bb__Game.g_sndWoodBreak=null;
		bb__Game.g_sndWoodHit=null;
		bb__Game.g_sndConcreteBreak=null;
		bb__Game.g_sndConcreteHit=null;
		bb__Game.g_sndExplosion=null;
		bb__Game.g_sndBlip=null;
		bb__Game.g_sndOuch=new bb_igaudio_IGAudio[3];
		bb__Game.g_sndLost=null;
		bb__Game.g_sndHit=null;
		bb__Game.g_sndHammerHit=null;
		bb__Game.g_sndThrow=null;
		bb__CStars.g_gravity=10.000000f;
		// Each physics step advances the world by 0.033333335 s, about one thirtieth of a second,
		// with 29 velocity and 29 position iterations; bb__CBox2D.g_update passes these three
		// values on every call.
		bb__CBox2D.g_m_timeStep=0.033333335f;
		bb__CBox2D.g_m_velocityIterations=29;
		bb__CBox2D.g_m_positionIterations=29;
		// Many entries from here on are vectors, transforms and other helper objects held in
		// static fields. Each is created once here, so every user of a given field shares that
		// single instance.
		bb_b2world_b2World.g_s_timestep2=((new bb_b2timestep_b2TimeStep().g_new()));
		bb_b2contact_b2Contact.g_e_enabledFlag=32;
		bb_b2contact_b2Contact.g_e_sensorFlag=1;
		bb_b2distance_b2Distance.g_b2_gjkCalls=0;
		bb_b2distance_b2Distance.g_s_simplex=((new bb_b2simplex_b2Simplex().g_new()));
		bb_b2simplex_b2Simplex.g_tmpVec1=((new bb_b2vec2_b2Vec2().g_new(0.000000f,0.000000f)));
		bb_b2simplex_b2Simplex.g_tmpVec2=((new bb_b2vec2_b2Vec2().g_new(0.000000f,0.000000f)));
		bb_b2distance_b2Distance.g_s_saveA=new int[3];
		bb_b2distance_b2Distance.g_s_saveB=new int[3];
		bb_b2simplex_b2Simplex.g_tmpVec3=((new bb_b2vec2_b2Vec2().g_new(0.000000f,0.000000f)));
		bb_b2distance_b2Distance.g_tmpVec1=((new bb_b2vec2_b2Vec2().g_new(0.000000f,0.000000f)));
		bb_b2distance_b2Distance.g_tmpVec2=((new bb_b2vec2_b2Vec2().g_new(0.000000f,0.000000f)));
		bb_b2distance_b2Distance.g_b2_gjkIters=0;
		bb_b2distance_b2Distance.g_b2_gjkMaxIters=0;
		bb_b2contact_b2Contact.g_e_continuousFlag=2;
		bb_b2body_b2Body.g_e_islandFlag=1;
		bb_b2contact_b2Contact.g_e_islandFlag=4;
		bb_b2contactsolver_b2ContactSolver.g_s_worldManifold=((new bb_b2worldmanifold_b2WorldManifold().g_new()));
		bb_b2contactsolver_b2ContactSolver.g_s_psm=((new bb_b2positionsolvermanifold_b2PositionSolverManifold().g_new()));
		bb_b2island_b2Island.g_s_impulse=((new bb_b2contactimpulse_b2ContactImpulse().g_new()));
		bb_b2body_b2Body.g_s_xf1=((new bb_b2transform_b2Transform().g_new(null,null)));
		bb_b2world_b2World.g_s_queue=((new bb_flashtypes_FlashArray4().g_new3()));
		bb_b2contact_b2Contact.g_e_toiFlag=8;
		bb_b2contact_b2Contact.g_s_input=((new bb_b2toiinput_b2TOIInput().g_new()));
		bb_b2timeofimpact_b2TimeOfImpact.g_b2_toiCalls=0;
		bb_b2timeofimpact_b2TimeOfImpact.g_s_cache=((new bb_b2simplexcache_b2SimplexCache().g_new()));
		bb_b2timeofimpact_b2TimeOfImpact.g_s_distanceInput=((new bb_b2distanceinput_b2DistanceInput().g_new()));
		bb_b2timeofimpact_b2TimeOfImpact.g_s_xfA=((new bb_b2transform_b2Transform().g_new(null,null)));
		bb_b2timeofimpact_b2TimeOfImpact.g_s_xfB=((new bb_b2transform_b2Transform().g_new(null,null)));
		bb_b2timeofimpact_b2TimeOfImpact.g_s_distanceOutput=((new bb_b2distanceoutput_b2DistanceOutput().g_new()));
		bb_b2timeofimpact_b2TimeOfImpact.g_s_fcn=((new bb_b2separationfunction_b2SeparationFunction().g_new()));
		bb_b2separationfunction_b2SeparationFunction.g_tmpVec1=((new bb_b2vec2_b2Vec2().g_new(0.000000f,0.000000f)));
		bb_b2separationfunction_b2SeparationFunction.g_tmpVec2=((new bb_b2vec2_b2Vec2().g_new(0.000000f,0.000000f)));
		bb_b2separationfunction_b2SeparationFunction.g_tmpVec3=((new bb_b2vec2_b2Vec2().g_new(0.000000f,0.000000f)));
		bb_b2timeofimpact_b2TimeOfImpact.g_b2_toiRootIters=0;
		bb_b2timeofimpact_b2TimeOfImpact.g_b2_toiMaxRootIters=0;
		bb_b2timeofimpact_b2TimeOfImpact.g_b2_toiIters=0;
		bb_b2timeofimpact_b2TimeOfImpact.g_b2_toiMaxIters=0;
		bb_b2world_b2World.g_s_backupA=((new bb_b2sweep_b2Sweep().g_new()));
		bb_b2world_b2World.g_s_backupB=((new bb_b2sweep_b2Sweep().g_new()));
		bb_b2world_b2World.g_s_timestep=((new bb_b2timestep_b2TimeStep().g_new()));
		bb__CTrajectory.g_TRAJ_STEP=3;
		bb__Game.g_checkBodies=false;
		bb_b2dynamictreenode_b2DynamicTreeNode.g_idCount=0;
		bb_b2collision_b2Collision.g_s_edgeAO=new int[1];
		bb_b2collision_b2Collision.g_s_edgeBO=new int[1];
		bb_b2collision_b2Collision.g_s_incidentEdge=bb_b2collision_b2Collision.g_MakeClipPointVector();
		bb_b2collision_b2Collision.g_s_localTangent=((new bb_b2vec2_b2Vec2().g_new(0.000000f,0.000000f)));
		bb_b2collision_b2Collision.g_s_localNormal=((new bb_b2vec2_b2Vec2().g_new(0.000000f,0.000000f)));
		bb_b2collision_b2Collision.g_s_planePoint=((new bb_b2vec2_b2Vec2().g_new(0.000000f,0.000000f)));
		bb_b2collision_b2Collision.g_s_tangent=((new bb_b2vec2_b2Vec2().g_new(0.000000f,0.000000f)));
		bb_b2collision_b2Collision.g_s_tangent2=((new bb_b2vec2_b2Vec2().g_new(0.000000f,0.000000f)));
		bb_b2collision_b2Collision.g_s_normal=((new bb_b2vec2_b2Vec2().g_new(0.000000f,0.000000f)));
		bb_b2collision_b2Collision.g_s_v11=((new bb_b2vec2_b2Vec2().g_new(0.000000f,0.000000f)));
		bb_b2collision_b2Collision.g_s_v12=((new bb_b2vec2_b2Vec2().g_new(0.000000f,0.000000f)));
		bb_b2collision_b2Collision.g_s_clipPoints1=bb_b2collision_b2Collision.g_MakeClipPointVector();
		bb_b2collision_b2Collision.g_s_clipPoints2=bb_b2collision_b2Collision.g_MakeClipPointVector();
		return 0;
	}
}
