/*
 * Plays the whole program through MonkeyGame.run with touch scripts built from GameRun's pieces,
 * then checks the game's static fields, the printed lines for sounds, links and ads, and the save
 * file. Each run starts again from the program's start, so a test that needs a later scene replays
 * the whole path to it, while the test's save file stays between its runs.
 */
package com.selratec.AngrySTF;

import static org.junit.jupiter.api.Assertions.*;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.jupiter.api.Test;

/**
 * One test a job of the game, each driven through the program's start by a touch script.
 */
class JobsTest extends GameRun{
	// Level 1's winning shot: the bird is thrown low, bounces and rolls into the accused.
	static final String WIN0=LEVEL0+shot(-75,-30);
	/**
	 * Three weak 10-pixel drags, each followed by 700 frames; one such shot already brings level
	 * 1's bird list from 3 to 1, so three spend every bird.
	 */
	static final String LOSE0=LEVEL0+(shot(-10,0)+"wait 700\n").repeat(3);

	@Test
	void startShowsLogoThenDisclaimerWhileLoadingThenTitle(){
		run("wait 60\n");
		assertEquals(10,bb__Game.g_gameState);
		assertTrue(bb__Game.g_introAlpha>0.9f);
		bb__Game t_g=run("wait 300\n");
		assertEquals(6,bb__Game.g_gameState);
		assertEquals("AVISO:",bb__Game.g_DISCLAIMER[0]);
		assertEquals(800,bb_iggraph_IGGraph.g_imageWidth(t_g.f_imgTitle));
		run(TITLE);
		assertEquals(9,bb__Game.g_gameState);
		assertEquals(0,exit);
	}

	@Test
	void titlePlayOpensLevelSelectTwitterSharesAndBackKeyQuits(){
		run(SELECT);
		assertEquals(8,bb__Game.g_gameState);
		assertEquals(1,count("play sounds/select.wav"));
		run(TITLE+tap(35,35));
		assertEquals(9,bb__Game.g_gameState);
		// Everything printed after "open url: " (10 characters) is taken as the address; the part
		// after its first '=' must decode to the text of twitter.txt.
		String t_url=out.substring(out.indexOf("open url: ")+10).trim();
		assertTrue(t_url.startsWith("https://twitter.com/intent/tweet?text="));
		assertEquals(bb_app.bb_app_LoadString("twitter.txt").trim(),URLDecoder.decode(t_url.substring(t_url.indexOf('=')+1),StandardCharsets.UTF_8));
		// State 9 holds although Play is tapped after key 27, so the run ended at the key, which
		// MonkeyGame.run reports as exit code 0.
		run(TITLE+"key 27\nwait 1\n"+tap(600,500));
		assertEquals(0,exit);
		assertEquals(9,bb__Game.g_gameState);
	}

	@Test
	void levelSelectLoadsUnlockedLevelIgnoresLockedOneAndGoesBack(){
		// With no save file, level 2's icon at 197,82 is locked and the level select (8) stays
		// open; 60,555 leads back to the title (9).
		run(SELECT+tap(197,82));
		assertEquals(8,bb__Game.g_gameState);
		run(SELECT+tap(60,555));
		assertEquals(9,bb__Game.g_gameState);
		run(LEVEL0);
		assertEquals(2,bb__Game.g_gameState);
		assertEquals(0,bb__Game.g_curLevel);
		assertEquals(3,bb__CBird.g_list.m_Count());
		assertEquals(1,bb__CListaAcusados.g_list.m_Count());
	}

	@Test
	void launchedBirdLeavesTrailAndCatchesTheAccused(){
		bb__Game t_g=run(LEVEL0+shot(-75,60)+"wait 20\n");
		assertEquals(1,bb__Game.g_gameState);
		assertNotNull(t_g.f_bird);
		assertTrue(trajectoryDots()>=5);
		assertEquals(1,count("play sounds/b1launch.wav"));
		assertEquals(2,bb__CBird.g_list.m_Count());
		run(WIN0+"wait 100\n");
		assertFalse(bb__CPigObject.g_list.m_ObjectEnumerator().m_HasNext());
		assertTrue(bb__CListaAcusados.g_list.m_ObjectEnumerator().m_NextObject().f_preso);
		assertTrue(bb__CMoney.g_list.m_ObjectEnumerator().m_HasNext());
		assertTrue(bb__CPlayer.g_score>=bb__CPig.g_getPoints(0));
		assertTrue(out.contains("play sounds/ouch"));
		assertTrue(out.contains("play sounds/smoke.wav"));
	}

	@Test
	void hitBlockBreaksIntoDebrisForItsPoints(){
		run(WIN0+"wait 130\n");
		assertEquals(5000+bb__CPhysObj.g_getPoints(1),bb__CPlayer.g_score);
		assertTrue(bb__CSplinter.g_list.m_ObjectEnumerator().m_HasNext());
		assertTrue(out.contains("play sounds/woodbreak.wav"));
	}

	@Test
	void sleepingBirdTurnsToSmokeAndTheNextBirdHopsOn(){
		bb__Game t_g=run(LEVEL0+shot(-10,0)+"wait 700\n");
		assertEquals(1,bb__Game.g_gameState);
		assertNull(t_g.f_bird);
		assertEquals(0,t_g.f_estilingue.f_state);
		assertEquals(1,bb__CBird.g_list.m_Count());
		assertEquals(2,count("play sounds/b1intro.wav"));
	}

	@Test
	void tntBlastsAndTheHammerBirdDropsAHammer() throws Exception{
		// Every level's locked flag 0 and both volumes 1.0, so the icons of levels 6 and 4 can be
		// tapped.
		Files.writeString(save,ALL_UNLOCKED);
		run(SELECT+tap(727,82)+shot(-75,-59)+"wait 300\n");
		assertEquals(5,bb__Game.g_curLevel);
		assertTrue(out.contains("play sounds/explosion.wav"));
		// Level 4: 1000 frames after the first shot, a mid-screen tap 20 frames into the second
		// flight must leave g_curBird at 0 and drop exactly one hammer.
		run(SELECT+tap(487,82)+shot(-61,-67)+"wait 1000\n"+shot(-75,60)+"wait 20\n"+tap(400,300));
		assertEquals(3,bb__Game.g_curLevel);
		assertEquals(0,bb__CBird.g_curBird);
		assertTrue(bb__CHammer.g_list.m_ObjectEnumerator().m_HasNext());
		assertEquals(1,count("play sounds/throw.wav"));
	}

	@Test
	void victoryCountsScoreSavesUnlocksAndOffersNextLevel() throws Exception{
		bb__Game t_g=run(WIN0+"wait 700\n");
		assertEquals(4,bb__Game.g_gameState);
		assertEquals(bb__CPlayer.g_score,t_g.f_dialogScore);
		assertEquals(bb__CPlayer.g_score,bb__Game.g_levels[0].f_hiScore);
		assertEquals(2,bb__Game.g_levels[0].f_numStars);
		assertEquals(2,count("play sounds/bling.wav"));
		String[] t_f=savedFields();
		// Three fields per level (locked flag, hi score, stars) for 20 levels plus two volumes;
		// level 0 holds the score and 2 stars, and level 1's locked flag is now 0.
		assertEquals(62,t_f.length);
		assertEquals("0,"+bb__CPlayer.g_score+",2,0",String.join(",",t_f[0],t_f[1],t_f[2],t_f[3]));
		// 560,440 goes to the next level, 400,440 replays level 1 and 240,440 returns to the level
		// select.
		run(WIN0+"wait 700\n"+tap(560,440));
		assertEquals(1,bb__Game.g_curLevel);
		assertEquals(2,bb__Game.g_gameState);
		run(WIN0+"wait 700\n"+tap(400,440));
		assertEquals(0,bb__Game.g_curLevel);
		assertEquals(2,bb__Game.g_gameState);
		run(WIN0+"wait 700\n"+tap(240,440));
		assertEquals(8,bb__Game.g_gameState);
	}

	@Test
	void defeatWhenBirdsAreUsedUpSavesAndOffersRetry() throws Exception{
		run(LOSE0);
		assertEquals(5,bb__Game.g_gameState);
		assertEquals(1,count("play sounds/lost.wav"));
		// Field 3 is level 1's locked flag: a defeat leaves it at 1.
		assertEquals("1",savedFields()[3]);
		// 500,450 retries with all three birds back; 280,450 goes to the level select.
		run(LOSE0+tap(500,450));
		assertEquals(2,bb__Game.g_gameState);
		assertEquals(3,bb__CBird.g_list.m_Count());
		run(LOSE0+tap(280,450));
		assertEquals(8,bb__Game.g_gameState);
	}

	@Test
	void pausePanelResumesRestartsLeavesAndTogglesSound(){
		String t_paused=LEVEL0+"wait 5\n"+tap(770,570);
		run(t_paused);
		assertEquals(7,bb__Game.g_gameState);
		run(t_paused+tap(187,288));
		assertEquals(2,bb__Game.g_gameState);
		run(WIN0+"wait 100\n"+tap(770,570)+tap(68,350));
		assertEquals(2,bb__Game.g_gameState);
		assertEquals(0,bb__CPlayer.g_score);
		assertTrue(bb__CPigObject.g_list.m_ObjectEnumerator().m_HasNext());
		run(t_paused+tap(66,229));
		assertEquals(8,bb__Game.g_gameState);
		// Sound off: the toggle's own click is heard, the resume click after it is not.
		run(t_paused+tap(134,550)+tap(187,288));
		assertEquals(0.0f,bb_iglib_Config.g_audioVol);
		assertEquals(4,count("play sounds/select.wav"));
	}

	@Test
	void suspendDuringPlayPausesAndResumeReturnsOnlyFromPause(){
		run(LEVEL0+"wait 5\nsuspend\nwait 5\n");
		assertEquals(7,bb__Game.g_gameState);
		// Resume after a suspend in play returns to play (2); on the level select, suspend and
		// resume leave state 8 as it was.
		run(LEVEL0+"wait 5\nsuspend\nwait 5\nresume\nwait 1\n");
		assertEquals(2,bb__Game.g_gameState);
		run(SELECT+"suspend\nwait 1\nresume\nwait 1\n");
		assertEquals(8,bb__Game.g_gameState);
	}

	@Test
	void progressIsKeptBetweenRuns(){
		run(WIN0+"wait 700\n");
		int t_score=bb__CPlayer.g_score;
		// An empty script runs no frame, so these values come from what startup reads from the
		// save the first run wrote.
		run("");
		assertFalse(bb__Game.g_levels[1].f_locked);
		assertTrue(bb__Game.g_levels[2].f_locked);
		assertEquals(t_score,bb__Game.g_levels[0].f_hiScore);
		assertEquals(2,bb__Game.g_levels[0].f_numStars);
	}

	@Test
	void bannerIsPlacedShownInPlayRefreshedEvery30sAndHiddenElsewhere(){
		run(LEVEL0+"wait 1900\n"+tap(770,570));
		// admob prints shown and hidden only on a change, so this list also says exactly one
		// refresh fell within these frames.
		assertEquals("ad: placed at top,ad: shown,ad: refreshed,ad: hidden",String.join(",",out.lines().filter(l -> l.startsWith("ad:")).toArray(String[]::new)));
	}

	static int trajectoryDots(){
		int t_n=0;
		for(bb_list_Enumerator t_e=bb__CTrajectory.g_list.m_ObjectEnumerator();t_e.m_HasNext();t_e.m_NextObject()){
			t_n+=1;
		}
		return t_n;
	}
}
