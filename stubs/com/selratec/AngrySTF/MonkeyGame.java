// Stand-in for the host (Monkey's Android activity): starts the game and runs its frames from a
// touch script (see README.md); the clock moves on 1000/update-rate ms per update. Public so
// that exec:java can start it.
package com.selratec.AngrySTF;

import java.io.*;

public class MonkeyGame{
	public static void main(String[] t_args){
		System.exit(run(new InputStreamReader(System.in)));
	}
	// Returns the exit code: 0 at the end of the script or when the game quits with error("").
	static int run(Reader t_script){
		try{
			bb_.bbInit();
			bb_.bbMain();
			gxtkApp t_dev=bb_app.bb_app_device;
			gxtkInput t_in=bb_input.bb_input_device;
			t_dev.f_app.m_OnCreate();
			BufferedReader t_reader=new BufferedReader(t_script);
			for(String t_line=t_reader.readLine();t_line!=null;t_line=t_reader.readLine()){
				String[] t_w=t_line.trim().split("\\s+");
				if(t_w[0].isEmpty() || t_w[0].startsWith("#")){
					continue;
				}
				switch(t_w[0]){
				case "down":
					t_in.f_mouseX=Float.parseFloat(t_w[1]);
					t_in.f_mouseY=Float.parseFloat(t_w[2]);
					if(t_in.f_down[1]==0){
						t_in.f_down[1]=1;
						t_in.f_hits[1]+=1;
					}
					break;
				case "up":
					t_in.f_down[1]=0;
					break;
				case "key":
					t_in.f_hits[Integer.parseInt(t_w[1])]+=1;
					break;
				case "wait":
					for(int t_i=Integer.parseInt(t_w[1]);t_i>0;t_i--){
						t_dev.f_millis+=1000.0/t_dev.f_rate;
						t_dev.f_app.m_OnUpdate();
						java.util.Arrays.fill(t_in.f_hits,0);
						bb_graphics.bb_graphics_renderDevice=bb_graphics.bb_graphics_context;
						t_dev.f_app.m_OnRender();
						bb_graphics.bb_graphics_renderDevice=null;
					}
					break;
				case "suspend":
					t_dev.f_app.m_OnSuspend();
					break;
				case "resume":
					t_dev.f_app.m_OnResume();
					break;
				default:
					bb_std_lang.error("unknown command: "+t_line);
				}
			}
			return 0;
		}catch(Exception t_e){
			if("".equals(t_e.getMessage())){
				return 0;
			}
			System.err.println(t_e.getMessage()!=null ? t_e.getMessage() : t_e.getClass().getName());
			return 1;
		}
	}
}
