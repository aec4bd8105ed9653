/*
 * Calls the game's methods directly on the state left by an empty-script run, which does startup
 * but no frame, to pin down the numbers the job tests rest on: save format, scoring, impact
 * damage, camera limits, the level grid, list walks, sound channels, the trail, random range and
 * the hop curve. Impacts reach the game's contact callback through hand-built bodies, contacts and
 * impulses, with no physics step.
 */
package com.selratec.AngrySTF;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import org.jbox2d.collision.shapes.PolygonShape;
import org.junit.jupiter.api.Test;

/**
 * The rules the jobs rest on, called on a game that the program has started.
 */
class RulesTest extends GameRun{
	bb__Game game(){
		return run("");
	}

	// A game past its loading screen: templates, images and sounds loaded.
	bb__Game loaded(){
		bb__Game t_g=game();
		t_g.m_preload();
		t_g.m_load();
		return t_g;
	}

	@Test
	void saveKeeps62FieldsAndOnlyLengths101To499AreRead() throws Exception{
		bb__Game t_g=game();
		bb__Game.g_levels[0].f_hiScore=4200;
		bb__Game.g_levels[0].f_numStars=2;
		bb__Game.g_levels[1].f_locked=false;
		bb_iglib_Config.g_audioVol=0.0f;
		t_g.m_saveConfig();
		String[] t_f=savedFields();
		assertEquals(62,t_f.length);
		// Level 0 is 0,4200,2; level 1, now unlocked, is 0,0,0; level 2 still 1,0,0; the last
		// field holds the sound volume.
		assertEquals("0,4200,2,0,0,0,1,0,0",String.join(",",java.util.Arrays.copyOf(t_f,9)));
		assertEquals("0.0",t_f[61]);
		t_g.m_resetLevels();
		t_g.m_loadConfig();
		assertEquals(4200,bb__Game.g_levels[0].f_hiScore);
		assertFalse(bb__Game.g_levels[1].f_locked);
		assertEquals(0.0f,bb_iglib_Config.g_audioVol);
		// A hi score padded with zeros brings the same save to 499, then 500 characters.
		String t_rest=",3,"+"0,0,0,".repeat(19)+"0.5,0.25";
		// t_rest is 125 characters and supplies the other 60 fields; zeros pad the hi score so the
		// file is exactly t_len long, 369 of them before 123 at 499. At 500 the file is ignored:
		// hi score 0, volume 1.0.
		for(int t_len=499;t_len<=500;t_len++){
			String t_score="0".repeat(t_len-2-3-t_rest.length())+"123";
			Files.writeString(save,"0,"+t_score+t_rest);
			t_g.m_resetLevels();
			t_g.m_loadConfig();
			assertEquals(t_len==499 ? 123 : 0,bb__Game.g_levels[0].f_hiScore);
			assertEquals(t_len==499 ? 0.25f : 1.0f,bb_iglib_Config.g_audioVol);
		}
		// Five characters, below the range: the defaults stay.
		Files.writeString(save,"1,5,3");
		t_g.m_resetLevels();
		t_g.m_loadConfig();
		assertEquals(0,bb__Game.g_levels[0].f_hiScore);
		assertEquals(1.0f,bb_iglib_Config.g_musicVol);
	}

	@Test
	void scoreAddsBirdBonusesAndStarBandsNeverLowerStars(){
		bb__Game t_g=game();
		bb__Game.g_maxScore=20000;
		bb__CBird.g_list.m_AddLast7(new bb__CBird().g_new());
		bb__CBird.g_list.m_AddLast7(new bb__CBird().g_new());
		bb__CPlayer.g_score=1000;
		// Each bird left adds 5000: 1000 plus two birds is 11000, 55 % of the 20000 maximum, 2
		// stars.
		t_g.m_doScore();
		assertEquals(11000,bb__CPlayer.g_score);
		assertEquals(11000,bb__Game.g_levels[0].f_hiScore);
		assertEquals(2,bb__Game.g_levels[0].f_numStars);
		// No bird left and the slingshot empty (state 0): one more bonus, 75 % gives 3 stars.
		bb__CBird.g_list.m_Clear();
		t_g.f_estilingue.f_state=0;
		bb__CPlayer.g_score=10000;
		t_g.m_doScore();
		assertEquals(15000,bb__CPlayer.g_score);
		assertEquals(3,bb__Game.g_levels[0].f_numStars);
		// A worse round keeps the hi score and the stars.
		t_g.f_estilingue.f_state=1;
		bb__CPlayer.g_score=0;
		t_g.m_doScore();
		assertEquals(15000,bb__Game.g_levels[0].f_hiScore);
		assertEquals(3,bb__Game.g_levels[0].f_numStars);
		// With stars cleared, even a round of 0 points gives 1 star.
		bb__Game.g_levels[0].f_numStars=0;
		t_g.m_doScore();
		assertEquals(1,bb__Game.g_levels[0].f_numStars);
	}

	@Test
	void circleOverlapsRectOnlyInsideItsRadius(){
		// The rect spans 0 to 10 on both axes. A circle 3 from its right edge overlaps with radius
		// 4 but not 3; near a corner the distance is sqrt(8), about 2.83, which radius 3 reaches
		// and 2.8 does not.
		assertTrue(bb_.bb__CircleRectsOverlap(0,0,10,10,13,5,4));
		assertFalse(bb_.bb__CircleRectsOverlap(0,0,10,10,13,5,3));
		assertTrue(bb_.bb__CircleRectsOverlap(0,0,10,10,-2,-2,3));
		assertFalse(bb_.bb__CircleRectsOverlap(0,0,10,10,12,12,2.8f));
		assertTrue(bb_.bb__CircleRectsOverlap(0,0,10,10,5,5,1));
	}

	@Test
	void levelFileSectionsBuildTheLevel(){
		bb__Game t_g=loaded();
		bb__Game.g_curLevel=14;
		t_g.m_loadLevel();
		assertEquals(100.0f,t_g.f_estilingue.f_x);
		assertEquals(375.0f,t_g.f_estilingue.f_bullet.f_y);
		int t_statics=0;
		// The two fixed pieces use images 1 and 2 in list order; ordinal 0 of JBox2D's BodyType is
		// STATIC.
		for(bb_list_Enumerator2 t_e=bb__CStaticObject.g_list.m_ObjectEnumerator();t_e.m_HasNext();){
			bb__CStaticObject t_s=t_e.m_NextObject();
			assertEquals(t_statics+1,t_s.f_cs.f_image);
			assertEquals("static",((bb__CObjData)t_s.f_body.m_GetUserData()).f_name);
			assertEquals(0,t_s.f_body.f_body.getType().ordinal());
			t_statics+=1;
		}
		assertEquals(2,t_statics);
		String t_blocks="";
		for(bb_list_Enumerator3 t_e=bb__CLevelObject.g_list.m_ObjectEnumerator();t_e.m_HasNext();){
			bb__CLevelObject t_o=t_e.m_NextObject();
			PolygonShape t_shape=(PolygonShape)t_o.f_body.f_body.getFixtureList().getShape();
			t_blocks+=t_o.f_image+":"+t_shape.getVertexCount()+":"+t_o.f_objData.f_material+":"+(t_o.f_objData.f_energy==t_o.f_pObj.f_life)+" ";
		}
		assertEquals("15:3:2:true 14:3:1:true 9:4:1:true 14:3:1:true ",t_blocks);
		bb_list_Enumerator5 t_p=bb__CPigObject.g_list.m_ObjectEnumerator();
		assertEquals(35,((bb__CObjData)t_p.m_NextObject().f_body.m_GetUserData()).f_energy);
		assertEquals(63,((bb__CObjData)t_p.m_NextObject().f_body.m_GetUserData()).f_energy);
		assertEquals(2,bb__CListaAcusados.g_list.m_Count());
		assertEquals(4,bb__CBird.g_list.m_Count());
		assertEquals(3*2500+bb__CPig.g_getPoints(4)+bb__CPig.g_getPoints(3)+12000,bb__Game.g_maxScore);
		assertEquals(-800.0f+(966+1540)/2.0f,t_g.f_camera.f_x);
		assertEquals(2,bb__Game.g_gameState);
		// Level 4's plank lies at 90 degrees: the body turns by -90 in radians.
		bb__Game.g_curLevel=3;
		t_g.m_loadLevel();
		bb_list_Enumerator3 t_e=bb__CLevelObject.g_list.m_ObjectEnumerator();
		t_e.m_NextObject();
		t_e.m_NextObject();
		assertEquals(-Math.PI/2,t_e.m_NextObject().f_body.m_GetAngle(),1e-4);
	}

	/**
	 * A ball of radius 30 with object data holding the name, energy and material these tests check
	 * after a contact.
	 */
	bb_b2body_b2Body body(String t_name,int t_energy,int t_material){
		bb_b2body_b2Body t_b=bb__CBox2D.g_CreateSphere(0.0f,0.0f,30.0f,false,1.0f,0.0f,1.0f,false);
		bb__CObjData t_od=new bb__CObjData().g_new();
		t_od.f_name=t_name;
		t_od.f_energy=t_energy;
		t_od.f_material=t_material;
		t_b.m_SetUserData(t_od);
		return t_b;
	}

	static bb__CObjData data(bb_b2body_b2Body t_b){
		return (bb__CObjData)t_b.m_GetUserData();
	}

	static bb_b2contact_b2Contact contact(bb_b2body_b2Body t_a,bb_b2body_b2Body t_b){
		return new bb_b2contact_b2Contact(){
			public bb_b2fixture_b2Fixture m_GetFixtureA(){
				return new bb_b2fixture_b2Fixture().g_new(t_a.f_body.getFixtureList());
			}
			public bb_b2fixture_b2Fixture m_GetFixtureB(){
				return new bb_b2fixture_b2Fixture().g_new(t_b.f_body.getFixtureList());
			}
		};
	}

	/**
	 * Sets the two normal impulses and hands them with the contact to the callback's PostSolve.
	 */
	static void hit(bb__Game t_g,bb_b2body_b2Body t_a,bb_b2body_b2Body t_b,float t_i0,float t_i1){
		bb_b2contactimpulse_b2ContactImpulse t_i=new bb_b2contactimpulse_b2ContactImpulse().g_new();
		t_i.f_normalImpulses[0]=t_i0;
		t_i.f_normalImpulses[1]=t_i1;
		t_g.f_callback.m_PostSolve(contact(t_a,t_b),t_i);
	}

	@Test
	void impactsDamageByThresholdBirdTypeAndEnemyFactor(){
		bb__Game t_g=game();
		bb_b2body_b2Body t_block=body("dynamic",100,1);
		bb_b2body_b2Body t_enemy=body("enemy",100,0);
		// Impulses of 49 and 49, then 99 and 0, take no energy from either body.
		hit(t_g,t_block,t_enemy,49,49);
		hit(t_g,t_block,t_enemy,99,0);
		assertEquals(100,data(t_block).f_energy);
		// Without a bird: 5 % of the summed impulses, a block takes 35 % of it.
		hit(t_g,t_block,t_enemy,100,140);
		// 100 plus 140 is 240, 5 % of it 12: the enemy drops from 100 to 88, the block loses 35 %
		// of 12, 4.2, ending at 95.
		assertEquals(95,data(t_block).f_energy);
		assertEquals(88,data(t_enemy).f_energy);
		// A bird of type 0 or 1 deals half the larger impulse, times 1.5 on an enemy.
		bb_b2body_b2Body t_bird=body("bird",0,0);
		bb__CBird.g_curBird=0;
		// 61 and 49 take nothing, while 40 and 50 cost 37.5 (half of 50 is 25, times 1.5),
		// bringing 88 to 51.
		hit(t_g,t_bird,t_enemy,61,49);
		assertEquals(88,data(t_enemy).f_energy);
		hit(t_g,t_bird,t_enemy,40,50);
		assertEquals(51,data(t_enemy).f_energy);
		assertFalse(bb__Game.g_checkBodies);
		// A bird of type 2 deals 1.5 times the impulse: enough to break the block.
		bb__CBird.g_curBird=2;
		// 1.5 times 64 is 96, all taken by the block: 95 minus 96 is -1, which flags it for
		// removal and sets g_checkBodies; the bird is not flagged.
		hit(t_g,t_block,t_bird,0,64);
		assertEquals(-1,data(t_block).f_energy);
		assertTrue(data(t_block).f_remove);
		assertTrue(bb__Game.g_checkBodies);
		assertFalse(data(t_bird).f_remove);
	}

	@Test
	void hammerBreaksWhatItHitsAndBirdLeavingSceneryEndsTheTrail(){
		bb__Game t_g=game();
		bb_b2body_b2Body t_hammer=body("hammer",3,0);
		bb_b2body_b2Body t_enemy=body("enemy",1000,0);
		bb_b2body_b2Body t_floor=body("static",999999,0);
		// The hammer is flagged for removal on the floor; an enemy it hits is flagged too, yet
		// keeps all 1000 energy.
		hit(t_g,t_floor,t_hammer,50,0);
		assertTrue(data(t_hammer).f_remove);
		assertFalse(data(t_floor).f_remove);
		hit(t_g,t_enemy,t_hammer,50,0);
		assertTrue(data(t_enemy).f_remove);
		assertEquals(1000,data(t_enemy).f_energy);
		bb_b2body_b2Body t_bird=body("bird",0,0);
		bb__CBird.g_curBird=1;
		// A body without object data ends its contacts without harm.
		t_g.f_callback.m_EndContact(contact(bb__CBox2D.g_CreateSphere(0.0f,0.0f,30.0f,true,1.0f,0.0f,1.0f,false),t_bird));
		// Bird type 1 leaving the floor finishes the trail, sets g_curBird to 0 and leaves smoke.
		t_g.f_callback.m_EndContact(contact(t_floor,t_bird));
		assertTrue(bb__CTrajectory.g_finished);
		assertEquals(0,bb__CBird.g_curBird);
		assertTrue(bb__CSmoke.g_list.m_ObjectEnumerator().m_HasNext());
	}

	@Test
	void cameraFollowsItsTargetWithinItsLimits(){
		bb__CCamera t_c=new bb__CCamera().g_new();
		t_c.f_scale=20.0f;
		bb__CPivot t_p=new bb__CPivot().g_new();
		t_p.f_x=5000.0f;
		t_c.m_setTarget(t_p);
		assertEquals(-1100.0f*0.125f,t_c.m_update2());
		assertEquals(1100.0f,t_c.f_x);
		t_p.f_x=-5000.0f;
		t_c.m_update2();
		assertEquals(-900.0f,t_c.f_x);
		bb__CEstilingue t_s=new bb__CEstilingue().g_new();
		t_s.m_create(100.0f,360.0f);
		t_c.f_x=0.0f;
		t_c.m_setTarget(t_s);
		assertEquals(0.75f,t_c.m_update2(),1e-6);
		assertEquals(-6.0f,t_c.f_x,1e-6);
	}

	@Test
	void levelSelectGridMapsIconsToLevels() throws Exception{
		Files.writeString(save,ALL_UNLOCKED);
		bb__Game t_g=run(SELECT);
		// Each row is x, y and the expected level; -1 is the value set before the update, so such
		// taps pick nothing. x 33 and 130 miss level 0's icon while 34 hits it, and each row down
		// adds 6.
		int[][] t_taps={{727,232,11},{77,382,12},{34,82,0},{33,82,-1},{130,82,-1},{487,82,3}};
		for(int[] t_tap:t_taps){
			bb__Game.g_curLevel=-1;
			bb__Game.g_gameState=8;
			bb_input.bb_input_device.f_mouseX=t_tap[0];
			bb_input.bb_input_device.f_mouseY=t_tap[1];
			bb_input.bb_input_device.f_hits[1]=1;
			t_g.m_OnUpdate();
			assertEquals(t_tap[2],bb__Game.g_curLevel,"tap at "+t_tap[0]+","+t_tap[1]);
		}
	}

	@Test
	void listsStayRightWhenTheWalkRemovesItsOwnElements(){
		game();
		bb__CSmoke[] t_s=new bb__CSmoke[3];
		for(int t_i=0;t_i<3;t_i++){
			t_s[t_i]=new bb__CSmoke().g_new(0.0f,0.0f,-1.0f);
			t_s[t_i].f_angle=0.0f;
		}
		t_s[0].f_scale=t_s[2].f_scale=2.0f;
		t_s[0].f_alpha=t_s[2].f_alpha=0.04f;
		// Smokes 0 and 2 leave the list during the update that walks it, yet all three turn from
		// angle 0 to 3 and smoke 1 remains: removal must not stop the walk.
		bb__CSmoke.g_update();
		bb_list_Enumerator9 t_e=bb__CSmoke.g_list.m_ObjectEnumerator();
		assertSame(t_s[1],t_e.m_NextObject());
		assertFalse(t_e.m_HasNext());
		for(bb__CSmoke t_smoke:t_s){
			assertEquals(3.0f,t_smoke.f_angle);
		}
	}

	@Test
	void soundsTakeTheGeneralChannelsInTurnAndSoundOffSilencesThem(){
		game();
		bb_igaudio_IGAudio t_snd=bb_igaudio_IGAudio.g_loadAudio("sounds/blip");
		String t_out=capture(() -> {
			// Nine plays on channel -1 take channels 0 to 7, then 0 again; channel 12 is used as
			// given, and a null sound or volume 0 prints nothing.
			for(int t_i=0;t_i<9;t_i++){
				bb_igaudio_IGAudio.g_play(t_snd,-1);
			}
			bb_igaudio_IGAudio.g_play(t_snd,12);
			bb_igaudio_IGAudio.g_play(null,3);
			bb_iglib_Config.g_audioVol=0.0f;
			bb_igaudio_IGAudio.g_play(t_snd,-1);
		});
		String t_channels=String.join(",",t_out.lines().map(l -> l.substring(l.lastIndexOf(' ')+1)).toArray(String[]::new));
		assertEquals("0,1,2,3,4,5,6,7,0,12",t_channels);
	}

	@Test
	void trailLeavesADotEveryThirdTickUntilFinished(){
		game();
		// Ticks 1 to 7 leave dots only at ticks 3 and 6, the first at x 3; once g_finished is set
		// no dot is added, and g_reset clears both.
		for(int t_i=1;t_i<=7;t_i++){
			bb__CTrajectory.g_update(t_i,0.0f);
		}
		assertEquals(2,JobsTest.trajectoryDots());
		assertEquals(3.0f,bb__CTrajectory.g_list.m_ObjectEnumerator().m_NextObject().f_x);
		bb__CTrajectory.g_finished=true;
		bb__CTrajectory.g_update(8.0f,0.0f);
		bb__CTrajectory.g_update(9.0f,0.0f);
		assertEquals(2,JobsTest.trajectoryDots());
		bb__CTrajectory.g_reset();
		assertEquals(0,JobsTest.trajectoryDots());
		assertFalse(bb__CTrajectory.g_finished);
	}

	@Test
	void randStaysInItsInclusiveRangeAndHopCurveEndsOnTheSling(){
		game();
		java.util.Set<Integer> t_seen=new java.util.TreeSet<>();
		for(int t_i=0;t_i<3000;t_i++){
			t_seen.add(bb_igfunctions.bb_igfunctions_Rand(-2,2));
		}
		assertEquals("[-2, -1, 0, 1, 2]",t_seen.toString());
		bb_bezier_BZPoint[] t_p=new bb_bezier_BZPoint[4];
		for(int t_i=0;t_i<4;t_i++){
			t_p[t_i]=new bb_bezier_BZPoint().g_new();
			t_p[t_i].f_x=t_i*100;
			t_p[t_i].f_y=t_i==1 || t_i==2 ? 0 : 400;
		}
		bb_bezier_CBezier t_b=new bb_bezier_CBezier().g_new(t_p[0],t_p[1],t_p[2],t_p[3]);
		// At 0.5 the cubic weights are 1/8, 3/8, 3/8, 1/8: x is (0+300+600+300)/8 = 150, y is
		// (400+400)/8 = 100; at 1 the curve ends on the last point.
		t_b.f_progress=0.5f;
		assertEquals(150,t_b.m_getPosition().f_x);
		assertEquals(100,t_b.m_getPosition().f_y);
		t_b.f_progress=1.0f;
		assertEquals(300,t_b.m_getPosition().f_x);
		assertEquals(400,t_b.m_getPosition().f_y);
	}
}
