package com.selratec.AngrySTF;

import java.io.*;
import java.nio.file.*;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the program as its host does (MonkeyGame.run) on a touch script, with a temporary save
 * file, and keeps what it printed.
 */
abstract class GameRun{
	// 900 frames pass the logo and the disclaimer; Play is at 600,500, level 1's icon at 77,82.
	static final String TITLE="wait 900\n";
	static final String SELECT=TITLE+tap(600,500);
	static final String LEVEL0=SELECT+tap(77,82);
	/**
	 * Twenty levels of three fields each (locked, hi score, stars), all unlocked, then two
	 * volumes: 60 + 2 = 62 fields.
	 */
	static final String ALL_UNLOCKED="0,0,0,".repeat(20)+"1.0,1.0";

	@TempDir
	Path dir;
	Path save;
	String out;
	int exit;

	@BeforeEach
	void useTemporarySave(){
		save=dir.resolve("state.txt");
		// bb_app_SavePath reads this property, so a run never writes the save in the home folder.
		System.setProperty("angrystf.save",save.toString());
	}

	static String tap(int x,int y){
		return "down "+x+" "+y+"\nwait 1\nup\nwait 1\n";
	}

	// Once the camera has settled on the slingshot the bird is at 311,431: drag it by dx,dy and let go.
	static String shot(int dx,int dy){
		return "wait 600\ndown 311 431\nwait 2\ndown "+(311+dx)+" "+(431+dy)+"\nwait 2\nup\n";
	}

	bb__Game run(String script){
		out=capture(() -> exit=MonkeyGame.run(new StringReader(script)));
		return (bb__Game)bb_app.bb_app_device.f_app;
	}

	// What t_r prints.
	static String capture(Runnable t_r){
		PrintStream t_old=System.out;
		ByteArrayOutputStream t_buf=new ByteArrayOutputStream();
		System.setOut(new PrintStream(t_buf,true));
		try{
			t_r.run();
		}finally{
			System.setOut(t_old);
		}
		return t_buf.toString();
	}

	int count(String line){
		// Limit -1 keeps trailing empty parts, so a match at the very end still counts; the number
		// of parts minus one is the number of matches.
		return out.split(java.util.regex.Pattern.quote(line),-1).length-1;
	}

	String[] savedFields() throws IOException{
		return Files.readString(save).split(",");
	}
}
