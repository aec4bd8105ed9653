/*
 * Box2D contact listener that turns collisions between bodies carrying bb__CObjData into game
 * effects. m_EndContact marks the shot trajectory finished when a bird separates from anything,
 * and adds smoke and sounds when a bird leaves a static body. m_PostSolve takes contacts whose
 * normal impulse reaches 50 and sends them down one of three branches: hammer hits, hits with no
 * bird, and bird hits. The branches lower f_energy or set f_remove on the bodies. They also set
 * bb__Game.g_checkBodies, so flagged bodies are removed later, outside the solver callback.
 */
package com.selratec.AngrySTF;

class bb__CContactCallBack extends bb_b2contactlistener_b2ContactListener {

  @Override public bb__CContactCallBack g_new() {
    super.g_new();
    return this;
  }

  @Override public void m_EndContact(bb_b2contact_b2Contact contact) {

    // User data of any other type leaves the slot null, so the contact is skipped below.
    Object dataA = contact.m_GetFixtureA().m_GetBody().m_GetUserData();
    bb__CObjData ua = null;
    if (dataA instanceof bb__CObjData) ua = (bb__CObjData) dataA;
    
    Object dataB = contact.m_GetFixtureB().m_GetBody().m_GetUserData();
    bb__CObjData ub = null;
    if (dataB instanceof bb__CObjData) ub = (bb__CObjData) dataB;

    // Contacts with a body without bb__CObjData user data are ignored.
    if (ua == null || ub == null) return ;

    // Any separation that involves a bird sets the shared trajectory flag, whatever the other body
    // is.
    if (ua.f_name.compareTo("bird") == 0 ||
    ub.f_name.compareTo("bird") == 0 ) {
      bb__CTrajectory.g_finished = true ;
    }
    
    // && binds tighter than ||, so this matches a bird/static pair in either order.
    if (ua.f_name.compareTo("bird") == 0 &&
    ub.f_name.compareTo("static") == 0 ||
    ua.f_name.compareTo("static") == 0 &&
    ub.f_name.compareTo("bird") == 0) {
      bb_igaudio_IGAudio.g_play(bb__Game.g_sndHit, -1);
      // The effect runs only while g_curBird is 1; resetting it to 0 keeps it from firing again on
      // later contacts.
      if (bb__CBird.g_curBird == 1) {
        bb__CBird.g_curBird = 0;
        
        float x, y;
        if (ua.f_name.compareTo("bird") == 0) {
          // Body positions are in physics units; multiplying by g_physScale gives the screen
          // coordinates used for the smoke.
          x = contact.m_GetFixtureA().m_GetBody().m_GetPosition().f_x * bb__CBox2D.g_physScale;
          y = contact.m_GetFixtureA().m_GetBody().m_GetPosition().f_y * bb__CBox2D.g_physScale;
          new bb__CSmoke().g_new(x, y, -1);
          bb_igaudio_IGAudio.g_play(bb__Game.g_sndHammerHit, -1);
        } else {
          x = contact.m_GetFixtureB().m_GetBody().m_GetPosition().f_x * bb__CBox2D.g_physScale ;
          y = contact.m_GetFixtureB().m_GetBody().m_GetPosition().f_y * bb__CBox2D.g_physScale ;
          new bb__CSmoke().g_new(x, y, -1);
          bb_igaudio_IGAudio.g_play(bb__Game.g_sndHammerHit, -1);
        }
      }
    } 
  }
  
  // Applies impact damage and hit sounds once the contact impulse is strong enough.
  @Override public void m_PostSolve(bb_b2contact_b2Contact contact, bb_b2contactimpulse_b2ContactImpulse impulse) {
    if (impulse.f_normalImpulses[0] >= 50 || impulse.f_normalImpulses[1] >= 50) {
      Object dataA = contact.m_GetFixtureA().m_GetBody().m_GetUserData();
      bb__CObjData ua = null;
      if (dataA instanceof bb__CObjData) ua = (bb__CObjData) dataA;
      
      Object dataB = contact.m_GetFixtureB().m_GetBody().m_GetUserData();
      bb__CObjData ub = null;
      if (dataB instanceof bb__CObjData) ub = (bb__CObjData) dataB;
      
      if (ua == null || ub == null) return ;
      // Two static bodies never take damage or play sounds.
      if (ua.f_name.compareTo("static") == 0 &&
      ub.f_name.compareTo("static") == 0 )  {
        return ;
      }

      // A hammer touching anything except a bird is always flagged for removal. A dynamic, enemy
      // or TNT body it touches is removed outright, whatever its energy.
      if ((ua.f_name.compareTo("hammer") == 0 && ub.f_name.compareTo("bird") != 0) ||
      (ub.f_name.compareTo("hammer") == 0 && ua.f_name.compareTo("bird") != 0)) {
        if (ua.f_name.compareTo("hammer") == 0) {
          ua.f_remove = true; 
          bb__Game.g_checkBodies = true ;
        }
        if (ub.f_name.compareTo("hammer") == 0) {
          ub.f_remove = true; 
          bb__Game.g_checkBodies = true ;
        }
      
        if (ua.f_name.compareTo("dynamic") == 0 ||
        ua.f_name.compareTo("enemy") == 0 || 
        (ua.f_name.compareTo("TNT") == 0)) {
          
          ua.f_remove = true; 
          bb__Game.g_checkBodies = true ;
        
        }
        if (ub.f_name.compareTo("dynamic") == 0 ||
        ub.f_name.compareTo("enemy") == 0|| 
        (ub.f_name.compareTo("TNT") == 0)) {

          ub.f_remove = true;
          bb__Game.g_checkBodies = true ;
      
        }
        
        // Sounds are skipped in game state 2. Each material sound plays at most once per contact,
        // since the second body's sound needs the first body to differ in material.
        if (bb__Game.g_gameState != 2) {
          if (ua.f_material == 1) bb_igaudio_IGAudio.g_play(bb__Game.g_sndWoodHit, -1);
          if (ub.f_material == 1 && ua.f_material != 1) bb_igaudio_IGAudio.g_play(bb__Game.g_sndWoodHit, -1);
          if (ua.f_material == 2) bb_igaudio_IGAudio.g_play(bb__Game.g_sndConcreteHit, -1);
          if (ub.f_material == 2 && ua.f_material != 2) bb_igaudio_IGAudio.g_play(bb__Game.g_sndConcreteHit, -1);
        }
      } else
      if (ua.f_name.compareTo("bird") != 0 && ub.f_name.compareTo("bird") != 0) {
        if (impulse.f_normalImpulses[0] >= 100 || impulse.f_normalImpulses[1] >= 100) {
          // The damage is the sum of both impulses times 0.05, truncated. For impulses 120 and 0
          // it is 6, so a dynamic body loses 2.1 energy and an enemy or TNT loses 6.
          int damage = (int) ((impulse.f_normalImpulses[0] 
          + impulse.f_normalImpulses[1]) * 0.05f);
        
          if (ua.f_name.compareTo("dynamic") == 0 ||
          ua.f_name.compareTo("enemy") == 0 ||
          ua.f_name.compareTo("TNT") == 0) {
          
            if (ua.f_name.compareTo("dynamic") == 0) {
              ua.f_energy -= damage * 0.35f;
            } else {
              ua.f_energy -= damage ;
            }
          
        
            // Energy at or below zero only flags the body; the removal itself happens later, when
            // g_checkBodies is handled.
            if (ua.f_energy <= 0) {
              ua.f_remove = true;
              bb__Game.g_checkBodies = true ;
            
            }
          }
          if (ub.f_name.compareTo("dynamic") == 0 ||
          ub.f_name.compareTo("enemy") == 0 ||
          ub.f_name.compareTo("TNT") == 0 ) {
          
            if (ub.f_name.compareTo("dynamic") == 0) {
              ub.f_energy -= damage * 0.35f;
            } else {
              ub.f_energy -= damage ;
            }
          
          
            if (ub.f_energy <= 0) {
              ub.f_remove = true;
              bb__Game.g_checkBodies = true ;
            
            }
          }
        
          if (bb__Game.g_gameState != 2) {
            if (ua.f_material == 1) bb_igaudio_IGAudio.g_play(bb__Game.g_sndWoodHit, -1);
            if (ub.f_material == 1 && ua.f_material != 1) bb_igaudio_IGAudio.g_play(bb__Game.g_sndWoodHit, -1);
            if (ua.f_material == 2) bb_igaudio_IGAudio.g_play(bb__Game.g_sndConcreteHit, -1);
            if (ub.f_material == 2 && ua.f_material != 2) bb_igaudio_IGAudio.g_play(bb__Game.g_sndConcreteHit, -1);
          }
        }
      
      } else
      if (impulse.f_normalImpulses[0] >= 62 || impulse.f_normalImpulses[1] >= 50) {
        // Smoke appears only when a bird hits a non-static body and an impulse reaches 100.
        if (ua.f_name.compareTo("bird") == 0 && ub.f_name.compareTo("static") != 0) {
          bb_b2body_b2Body birdBody = contact.m_GetFixtureA().m_GetBody();
          float x = birdBody.m_GetPosition().f_x * bb__CBox2D.g_physScale ;
          float y = birdBody.m_GetPosition().f_y * bb__CBox2D.g_physScale ;
        
          if (impulse.f_normalImpulses[0] >= 100 || impulse.f_normalImpulses[1] >= 100) {
            new bb__CSmoke().g_new(x, y, 1);
          }
        }
        if (ub.f_name.compareTo("bird") == 0 && ua.f_name.compareTo("static") != 0) {
          bb_b2body_b2Body birdBody = contact.m_GetFixtureB().m_GetBody();
          float x = birdBody.m_GetPosition().f_x * bb__CBox2D.g_physScale ;
          float y = birdBody.m_GetPosition().f_y * bb__CBox2D.g_physScale ;
        
          if (impulse.f_normalImpulses[0] >= 100 || impulse.f_normalImpulses[1] >= 100) {
            new bb__CSmoke().g_new(x, y, 1);
          }
        }
      
        int damage = 0;
        int damage2 = 0;
        // A g_curBird below 2 scales by 0.5 and other values by 1.5, and the larger of the two
        // points' results is kept. For impulses 80 and 40, that gives 40 at g_curBird 0 and 120 at
        // g_curBird 2.
        if (bb__CBird.g_curBird < 2) {
          damage = (int)(impulse.f_normalImpulses[0] * 0.5f);
          damage2 = (int)(impulse.f_normalImpulses[1] * 0.5f);
        }
        else {
          damage = (int) (impulse.f_normalImpulses[0] * 1.5f);
          damage2 = (int)(impulse.f_normalImpulses[1] * 1.5f) ;
        }
        if (damage2 > damage) damage = damage2 ;
        
        if ((ua.f_name.compareTo("dynamic") == 0)||
        (ua.f_name.compareTo("enemy") == 0) ||
        (ua.f_name.compareTo("TNT") == 0)) {
        
          // The enemy factor changes damage itself, so if both bodies are enemies the second one takes
          // damage multiplied by 2.25.
          if (ua.f_name.compareTo("enemy") == 0) damage *= 1.5f;
        
          ua.f_energy -= damage ;
          if (ua.f_energy <= 0 && 
            ua.f_name.compareTo("bird") != 0) {
            ua.f_remove = true;
            bb__Game.g_checkBodies = true ;
          }
        }      
        if (ub.f_name.compareTo("dynamic") == 0 ||
        ub.f_name.compareTo("enemy") == 0 ||
        ub.f_name.compareTo("TNT") == 0) {
        
          // The compound assignment casts the float product back to int and truncates, so 45
          // becomes 67.
          if (ub.f_name.compareTo("enemy") == 0) damage *= 1.5f;
        
          ub.f_energy -= damage ;
          if (ub.f_energy <= 0 && ub.f_name.compareTo("bird") != 0) {
            ub.f_remove = true;
            bb__Game.g_checkBodies = true ;
          }
        }  
      
        // Unlike the other branches, these hit sounds play whatever the game state.
        if (ua.f_material == 1) bb_igaudio_IGAudio.g_play(bb__Game.g_sndWoodHit, -1);
        if (ub.f_material == 1 && ua.f_material != 1) bb_igaudio_IGAudio.g_play(bb__Game.g_sndWoodHit, -1);
        if (ua.f_material == 2) bb_igaudio_IGAudio.g_play(bb__Game.g_sndConcreteHit, -1);
        if (ub.f_material == 2 && ua.f_material != 2) bb_igaudio_IGAudio.g_play(bb__Game.g_sndConcreteHit, -1);
      }	
    }
  }
}
