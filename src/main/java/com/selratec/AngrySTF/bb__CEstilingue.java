/*
 * Drives the slingshot: m_create places it and its bullet, m_load fetches its images and sound,
 * m_update turns a mouse drag into a clamped pull and, on release, into a physics body launched by
 * an impulse, and m_render draws the frame with the bands around the bullet. f_state gates the
 * work, since dragging and band drawing happen only in state 0, a launch sets 1 and m_reset sets
 * 2. f_bullet is created in m_create, so m_create must run before m_load, m_reset, m_setPosition
 * or m_update, which all read it.
 */
package com.selratec.AngrySTF;

class bb__CEstilingue{
	/**
	 * Offset from the slingshot position to the bullet's rest point; m_create sets both to 15, so
	 * a slingshot at (100,400) rests its bullet at (115,415).
	 */
	float f_BOX, f_BOY;
	bb__CBullet f_bullet;
	float f_x, f_y;
	/**
	 * m_update drags and m_render draws the bands only while this is 0; a launch sets 1 and
	 * m_reset sets 2.
	 */
	int f_state;
	boolean f_playingSound;
	boolean f_dragging;
	bb_iggraph_IGImage f_imgFundo;
	bb_iggraph_IGImage f_imgRubber;
	bb_iggraph_IGImage f_imgNode;
	bb_iggraph_IGImage f_imgSegurador;
	bb_iggraph_IGImage f_imgFrente;
	bb_igaudio_IGAudio f_sndRubber;
	/**
	 * Cursor-to-bullet offset captured when a drag starts, so the bullet keeps the point where it
	 * was grabbed instead of jumping to the cursor.
	 */
	float f_offsetX, f_offsetY;
	
	public bb__CEstilingue(){
		this.f_BOX = 0;
		this.f_BOY = 0;
		this.f_bullet = null;
		this.f_x = 0;
		this.f_y = 0;
		this.f_state = 0;
		this.f_playingSound = false;
		this.f_dragging = false;
		this.f_imgFundo = null;
		this.f_imgRubber = null;
		this.f_imgNode = null;
		this.f_imgSegurador = null;
		this.f_imgFrente = null;
		this.f_sndRubber = null;
		this.f_offsetX = 0;
		this.f_offsetY = 0;
	}

	public bb__CEstilingue g_new(){
		return this;
	}

	/**
	 * The bullet radius of 30 set here is also the grab distance m_update tests, and state 0 arms
	 * the slingshot for dragging.
	 */
	public int m_create(float t_x, float t_y){
		this.f_BOX=15;
		this.f_BOY=15;
		this.f_bullet=new bb__CBullet().g_new();
		this.f_bullet.f_x=this.f_BOX+t_x;
		this.f_bullet.f_y=this.f_BOY+t_y;
		this.f_bullet.f_radius=30;
		this.f_x=t_x;
		this.f_y=t_y;
		this.f_state=0;
		this.f_playingSound=false;
		return 0;
	}

	/**
	 * Returns the bullet to rest and ends any drag; state 2 makes m_update ignore the mouse until
	 * f_state is 0 again, as m_create sets it.
	 */
	public int m_reset(){
		this.f_bullet.f_x=this.f_x+this.f_BOX;
		this.f_bullet.f_y=this.f_y+this.f_BOY;
		this.f_state=2;
		this.f_playingSound=false;
		this.f_dragging=false;
		return 0;
	}

	/**
	 * Draws back to front: base, rear band, node, bullet, front band with holder, then the front
	 * frame, so the bullet sits between the two bands.
	 */
	public int m_render(){
		bb_iggraph_IGGraph.g_drawImage(this.f_imgFundo,(int)this.f_x,(int)(this.f_y-18.0f),0);
		if(this.f_state==0){
			// back rubber band, stretched from the rear fork to the bullet
			float t_dx=this.f_bullet.f_x-(this.f_x+37.0f);
			float t_dy=this.f_bullet.f_y-(this.f_y+35.0f-18.0f);
			float t_bAngle=(float)(Math.atan2((double)(t_dy),(double)(t_dx))*bb_std_lang.R2D);
			float t_dist=(float)(Math.sqrt((double)(t_dx*t_dx+t_dy*t_dy)));
			bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
			bb_iggraph_IGGraph.g_setScale(-t_dist/32.0f,1.0f);
			bb_iggraph_IGGraph.g_setRotation(-t_bAngle);
			bb_iggraph_IGGraph.g_drawImage(this.f_imgRubber,(int)this.f_bullet.f_x,(int)this.f_bullet.f_y,0);
			// Rotation and scale are reset after each stretched draw so the images after it are
			// drawn plain.
			bb_iggraph_IGGraph.g_setRotation(0.0f);
			bb_iggraph_IGGraph.g_setScale(1.0f,1.0f);
			bb_iggraph_IGGraph.g_drawImage(this.f_imgNode,(int)(this.f_x+36.0f),(int)(this.f_y+35.0f-18.0f),0);
			if(this.f_state!=2){
				this.f_bullet.m_draw();
			}
			// front rubber band, drawn over the bullet
			t_dx=this.f_bullet.f_x-(this.f_x-11.0f);
			t_dy=this.f_bullet.f_y-(this.f_y+18.0f);
			t_bAngle=(float)(Math.atan2((double)(t_dy),(double)(t_dx))*bb_std_lang.R2D);
			t_dist=(float)(Math.sqrt((double)(t_dx*t_dx+t_dy*t_dy)));
			bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
			bb_iggraph_IGGraph.g_setScale(-t_dist/32.0f,1.0f);
			bb_iggraph_IGGraph.g_setRotation(-t_bAngle);
			bb_iggraph_IGGraph.g_drawImage(this.f_imgRubber,(int)this.f_bullet.f_x,(int)this.f_bullet.f_y,0);
			bb_iggraph_IGGraph.g_setRotation(0.0f);
			bb_iggraph_IGGraph.g_setScale(1.0f,1.0f);
			bb_iggraph_IGGraph.g_drawImage(this.f_imgSegurador,(int)(this.f_bullet.f_x-1.0f),(int)this.f_bullet.f_y,0);
		}
		bb_iggraph_IGGraph.g_setColor(255,255,255);
		bb_iggraph_IGGraph.g_drawImage(this.f_imgFrente,(int)(this.f_x-25.0f),(int)(this.f_y-18.0f),0);
		return 0;
	}
	
	/**
	 * Repeats only the front band, holder and front frame of m_render, without the base, rear band
	 * or bullet.
	 */
	public int m_render2(){
		if(this.f_state==0){
			float t_dx=this.f_bullet.f_x-(this.f_x-11.0f);
			float t_dy=this.f_bullet.f_y-(this.f_y+18.0f);
			float t_bAngle=(float)(Math.atan2((double)(t_dy),(double)(t_dx))*bb_std_lang.R2D);
			float t_dist=(float)(Math.sqrt((double)(t_dx*t_dx+t_dy*t_dy)));
			bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
			bb_iggraph_IGGraph.g_setScale(-t_dist/32.0f,1.0f);
			bb_iggraph_IGGraph.g_setRotation(-t_bAngle);
			bb_iggraph_IGGraph.g_drawImage(this.f_imgRubber,(int)this.f_bullet.f_x,(int)this.f_bullet.f_y,0);
			bb_iggraph_IGGraph.g_setRotation(0.0f);
			bb_iggraph_IGGraph.g_setScale(1.0f,1.0f);
			bb_iggraph_IGGraph.g_drawImage(this.f_imgSegurador,(int)(this.f_bullet.f_x-1.0f),(int)this.f_bullet.f_y,0);
		}
		bb_iggraph_IGGraph.g_setColor(255,255,255);
		bb_iggraph_IGGraph.g_drawImage(this.f_imgFrente,(int)(this.f_x-25.0f),(int)(this.f_y-18.0f),0);
		return 0;
	}

	/**
	 * Moves the slingshot and snaps the bullet to its new rest point, dropping any pull.
	 */
	public int m_setPosition(float t_x, float t_y){
		this.f_x=t_x;
		this.f_y=t_y;
		this.f_bullet.f_x=this.f_BOX+t_x;
		this.f_bullet.f_y=this.f_BOY+t_y;
		return 0;
	}

	/**
	 * Writes f_bullet.f_image, so m_create must run first; the rubber handle (0,16) puts its left
	 * edge at the bullet, which the band stretch in m_render relies on.
	 */
	public int m_load(){
		this.f_imgFundo=bb_iggraph_IGGraph.g_loadImage("estilingue1.png",0);
		this.f_imgFrente=bb_iggraph_IGGraph.g_loadImage("estilingue2.png",0);
		this.f_imgRubber=bb_iggraph_IGGraph.g_loadImage("rubber.png",0);
		this.f_imgNode=bb_iggraph_IGGraph.g_loadImage("node.png",0);
		this.f_imgSegurador=bb_iggraph_IGGraph.g_loadImage("segurador.png",0);
		this.f_bullet.f_image=bb_iggraph_IGGraph.g_loadImage("b01.png",0);
		bb_iggraph_IGGraph.g_setImageHandle(this.f_bullet.f_image,31,30);
		bb_iggraph_IGGraph.g_setImageHandle(this.f_imgSegurador,30,30);
		bb_iggraph_IGGraph.g_setImageHandle(this.f_imgNode,6,5);
		bb_iggraph_IGGraph.g_setImageHandle(this.f_imgRubber,0,16);
		this.f_sndRubber=bb_igaudio_IGAudio.g_loadAudio("sounds/rubber");
		return 0;
	}

	public int m_update(bb__Game t_g){
		// Maps the cursor to world space: x is divided by zoom and shifted by the camera, y is
		// divided by zoom and shifted so screen y 600 stays at 600; with zoom 0.5 a cursor at y
		// 600 gives -600+1200 = 600 and at y 0 gives -600.
		float t_my=-((600.0f/t_g.f_zoom)-600.0f)+bb_autofit.bb_autofit_VMouseY(true)/t_g.f_zoom;
		float t_mx=bb_autofit.bb_autofit_VMouseX(true)/t_g.f_zoom+t_g.f_camera.f_x;
		int t_dx=(int)(t_mx-this.f_bullet.f_x);
		int t_dy=(int)(t_my-this.f_bullet.f_y);
		float t_dist=(float)(Math.sqrt((double)((float)(t_dx*t_dx+t_dy*t_dy))));
		if(bb_input.bb_input_MouseDown(0)!=0 && this.f_state==0){
			// A drag starts only when the button is down within the bullet's radius; once started,
			// the bullet follows the cursor even outside that radius.
			if(t_dist<this.f_bullet.f_radius && !this.f_dragging){
				this.f_dragging=true;
				this.f_offsetX=(float)(-t_dx);
				this.f_offsetY=(float)(-t_dy);
			}else if(this.f_dragging){
				this.f_bullet.f_x=this.f_offsetX+t_mx;
				this.f_bullet.f_y=this.f_offsetY+t_my;
				// keep the bullet within the allowed pull area behind the slingshot
				t_dx=(int)(this.f_bullet.f_x-(this.f_x+this.f_BOX));
				t_dy=(int)(this.f_bullet.f_y-(this.f_y+this.f_BOY));
				if(t_dx>0){
					this.f_bullet.f_x=this.f_x+this.f_BOX;
				}
				if(t_dx<-100){
					this.f_bullet.f_x=this.f_x+this.f_BOX-100.0f;
				}
				if(t_dy>90){
					this.f_bullet.f_y=this.f_y+this.f_BOY+90.0f;
				}
				if(t_dy<-90){
					this.f_bullet.f_y=this.f_y+this.f_BOY-90.0f;
				}
				// Uses the offsets measured before clamping; the sound starts once when the pull
				// passes 30, and the flag clears below 30 so pulling out again replays it.
				float t_dist2=(float)(Math.sqrt((double)((float)(t_dx*t_dx+t_dy*t_dy))));
				if(t_dist2>30.0f && !this.f_playingSound){
					bb_igaudio_IGAudio.g_play(this.f_sndRubber,-1);
					this.f_playingSound=true;
				}else if(t_dist2<30.0f && this.f_playingSound){
					this.f_playingSound=false;
				}
				// push the bullet out of the slingshot's trunk
				if(bb_.bb__CircleRectsOverlap(this.f_x+1.0f,this.f_y-18.0f+86.0f,25.0f,72.0f,this.f_bullet.f_x,this.f_bullet.f_y,this.f_bullet.f_radius)){
					t_dx=(int)(this.f_x-(this.f_bullet.f_x+this.f_bullet.f_radius));
					this.f_bullet.f_x=this.f_bullet.f_x+t_dx;
				}
				// Clamping again after the push keeps the bullet in the pull box, since the push
				// can move it more than 100 left of rest.
				t_dx=(int)(this.f_bullet.f_x-(this.f_x+this.f_BOX));
				t_dy=(int)(this.f_bullet.f_y-(this.f_y+this.f_BOY));
				if(t_dx>0){
					this.f_bullet.f_x=this.f_x+this.f_BOX;
				}
				if(t_dx<-100){
					this.f_bullet.f_x=this.f_x+this.f_BOX-100.0f;
				}
				if(t_dy>90){
					this.f_bullet.f_y=this.f_y+this.f_BOY+90.0f;
				}
				if(t_dy<-90){
					this.f_bullet.f_y=this.f_y+this.f_BOY-90.0f;
				}
			}
		}else{
			// released: launch the bird as a physics body
			if(this.f_dragging){
				bb__CObjData t_od=new bb__CObjData().g_new();
				t_od.f_name="bird";
				t_od.f_remove=false;
				// Bird 0 or 1 gets a sphere with size 30 and 1.0 as the next argument, bird 2 one
				// with size 40 and 0.75.
				if(bb__CBird.g_curBird==0 || bb__CBird.g_curBird==1){
					t_g.f_bird=bb__CBox2D.g_CreateSphere(this.f_bullet.f_x,this.f_bullet.f_y,30.0f,false,1.0f,0.5f,0.1f,false);
				}else{
				if(bb__CBird.g_curBird==2){
					t_g.f_bird=bb__CBox2D.g_CreateSphere(this.f_bullet.f_x,this.f_bullet.f_y,40.0f,false,0.75f,0.5f,0.1f,false);
				}
				}
				t_g.f_bird.m_SetUserData(t_od);
				t_g.f_bird.m_SetAngularDamping(2.0f);
				// The impulse is the pull from the bullet back to rest, weighted 2 horizontally
				// and 2.5 vertically with y negated: a bullet 100 left of and 50 below rest gives
				// (200, -125).
				float t_forceX=this.f_x+this.f_BOX-this.f_bullet.f_x;
				float t_forceY=this.f_bullet.f_y-(this.f_y+this.f_BOY);
				t_g.f_bird.m_ApplyImpulse(new bb_b2vec2_b2Vec2().g_new(t_forceX*2.0f,-t_forceY*2.5f),new bb_b2vec2_b2Vec2().g_new(0.0f,0.0f));
				t_g.f_bird.m_SetAngularVelocity(0.0f);
				// The camera follows the bird, physics starts, and state 1 stops further dragging.
				t_g.f_camera.f_target=t_g.f_bird;
				bb__CBird.g_playLaunch();
				bb__CTrajectory.g_reset();
				t_g.f_physicsEnabled=true;
				this.f_state=1;
			}
			this.f_dragging=false;
		}
		return 0;
	}

}
