package com.selratec.AngrySTF;

class bb__CContactCallBack extends bb_b2contactlistener_b2ContactListener {

  @Override public bb__CContactCallBack g_new() {
    super.g_new();
    return this;
  }

  @Override public void m_EndContact(bb_b2contact_b2Contact contact) {

    Object ua = contact.m_GetFixtureA().m_GetBody().m_GetUserData();
    if (ua instanceof bb__CObjData) ua = (bb__CObjData) ua;
    else ua = null;
    
    Object ub = contact.m_GetFixtureB().m_GetBody().m_GetUserData();
    if (ub instanceof bb__CObjData) ub = (bb__CObjData) ub;
    else ub = null;    

    // Contacts with a body without bb__CObjData user data are ignored.
    if (ua == null || ub == null) return ;

    // Any bird leaving a contact marks the trajectory finished.
    if (((bb__CObjData)ua).f_name.compareTo("bird") == 0 ||
    ((bb__CObjData)ub).f_name.compareTo("bird") == 0 ) {
      bb__CTrajectory.g_finished = true ;
    }
    
    // Only a bird separating from static scenery plays the hit sound and can end bird mode 1.
    if (((bb__CObjData)ua).f_name.compareTo("bird") == 0 &&
    ((bb__CObjData)ub).f_name.compareTo("static") == 0 ||
    ((bb__CObjData)ua).f_name.compareTo("static") == 0 &&
    ((bb__CObjData)ub).f_name.compareTo("bird") == 0) {
      bb_igaudio_IGAudio.g_play(bb__Game.g_sndHit, -1);
      if (bb__CBird.g_curBird == 1) {
        // Resetting g_curBird to 0 lets the smoke and hammer sound fire once per bird, not on
        // every later contact.
        bb__CBird.g_curBird = 0;
        
        float xx, yy;
        if (((bb__CObjData)ua).f_name.compareTo("bird") == 0) {
          xx = contact.m_GetFixtureA().m_GetBody().m_GetPosition().f_x * bb__CBox2D.g_physScale;
          yy = contact.m_GetFixtureA().m_GetBody().m_GetPosition().f_y * bb__CBox2D.g_physScale;
          new bb__CSmoke().g_new(xx, yy, -1);
          bb_igaudio_IGAudio.g_play(bb__Game.g_sndHammerHit, -1);
        } else {
          xx = contact.m_GetFixtureB().m_GetBody().m_GetPosition().f_x * bb__CBox2D.g_physScale ;
          yy = contact.m_GetFixtureB().m_GetBody().m_GetPosition().f_y * bb__CBox2D.g_physScale ;
          new bb__CSmoke().g_new(xx, yy, -1);
          bb_igaudio_IGAudio.g_play(bb__Game.g_sndHammerHit, -1);
        }
      }
    } 
  }
  
  // Applies impact damage and hit sounds once the contact impulse is strong enough.
  @Override public void m_PostSolve(bb_b2contact_b2Contact contact, bb_b2contactimpulse_b2ContactImpulse impulse) {
    // Contacts where both normal impulses are below 50 are ignored entirely.
    if (impulse.f_normalImpulses[0] >= 50 || impulse.f_normalImpulses[1] >= 50) {
      Object ua = contact.m_GetFixtureA().m_GetBody().m_GetUserData();
      if (ua instanceof bb__CObjData) ua = (bb__CObjData) ua;
      else ua = null;
      
      Object ub = contact.m_GetFixtureB().m_GetBody().m_GetUserData();
      if (ub instanceof bb__CObjData) ub = (bb__CObjData) ub;
      else ub = null;
      
      // Bodies without bb__CObjData user data take no damage and make no sound.
      if (ua == null || ub == null) return ;
            if (((bb__CObjData)ua).f_name.compareTo("static") == 0 &&
      ((bb__CObjData)ub).f_name.compareTo("static") == 0 )  {
        return ;
      }

      // A hammer touching anything but a bird is removed at once, together with any dynamic, enemy
      // or TNT body it hits, whatever their energy.
      if ((((bb__CObjData)ua).f_name.compareTo("hammer") == 0 && ((bb__CObjData)ub).f_name.compareTo("bird") != 0) ||
      (((bb__CObjData)ub).f_name.compareTo("hammer") == 0 && ((bb__CObjData)ua).f_name.compareTo("bird") != 0)) {
        if (((bb__CObjData)ua).f_name.compareTo("hammer") == 0) {
          ((bb__CObjData)ua).f_remove = true; 
          // g_checkBodies tells the game that marked bodies are waiting to be removed.
          bb__Game.g_checkBodies = true ;
        }
        if (((bb__CObjData)ub).f_name.compareTo("hammer") == 0) {
          ((bb__CObjData)ub).f_remove = true; 
          bb__Game.g_checkBodies = true ;
        }
      
        if (((bb__CObjData)ua).f_name.compareTo("dynamic") == 0 ||
        ((bb__CObjData)ua).f_name.compareTo("enemy") == 0 || 
        (((bb__CObjData)ua).f_name.compareTo("TNT") == 0)) {
          
          ((bb__CObjData)ua).f_remove = true; 
          bb__Game.g_checkBodies = true ;
        
        }
        if (((bb__CObjData)ub).f_name.compareTo("dynamic") == 0 ||
        ((bb__CObjData)ub).f_name.compareTo("enemy") == 0|| 
        (((bb__CObjData)ub).f_name.compareTo("TNT") == 0)) {

          ((bb__CObjData)ub).f_remove = true;
          bb__Game.g_checkBodies = true ;
      
        }
        
        // Hit sounds are not played while g_gameState is 2.
        if (bb__Game.g_gameState != 2) {
          if (((bb__CObjData)ua).f_material == 1) bb_igaudio_IGAudio.g_play(bb__Game.g_sndWoodHit, -1);
          // Each material sound plays at most once per contact, even when both bodies share it.
          if (((bb__CObjData)ub).f_material == 1 && ((bb__CObjData)ua).f_material != 1) bb_igaudio_IGAudio.g_play(bb__Game.g_sndWoodHit, -1);
          if (((bb__CObjData)ua).f_material == 2) bb_igaudio_IGAudio.g_play(bb__Game.g_sndConcreteHit, -1);
          if (((bb__CObjData)ub).f_material == 2 && ((bb__CObjData)ua).f_material != 2) bb_igaudio_IGAudio.g_play(bb__Game.g_sndConcreteHit, -1);
        }
      } else
      if (((bb__CObjData)ua).f_name.compareTo("bird") != 0 && ((bb__CObjData)ub).f_name.compareTo("bird") != 0) {
        // Without a bird involved, damage needs an impulse of at least 100 and equals 5% of the
        // summed impulses: 100 + 140 gives 12.
        if (impulse.f_normalImpulses[0] >= 100 || impulse.f_normalImpulses[1] >= 100) {
          int f = (int) ((impulse.f_normalImpulses[0] 
          + impulse.f_normalImpulses[1]) * 0.05f);
        
          if (((bb__CObjData)ua).f_name.compareTo("dynamic") == 0 ||
          ((bb__CObjData)ua).f_name.compareTo("enemy") == 0 ||
          ((bb__CObjData)ua).f_name.compareTo("TNT") == 0) {
          
            // Dynamic bodies take 35% of that damage, so 12 becomes 4.2; enemies and TNT take all
            // of it.
            if (((bb__CObjData)ua).f_name.compareTo("dynamic") == 0) {
              ((bb__CObjData)ua).f_energy -= f * 0.35f;
            } else {
              ((bb__CObjData)ua).f_energy -= f ;
            }
          
        
            if (((bb__CObjData)ua).f_energy <= 0) {
              ((bb__CObjData)ua).f_remove = true;
              bb__Game.g_checkBodies = true ;
            
            }
          }
          if (((bb__CObjData)ub).f_name.compareTo("dynamic") == 0 ||
          ((bb__CObjData)ub).f_name.compareTo("enemy") == 0 ||
          ((bb__CObjData)ub).f_name.compareTo("TNT") == 0 ) {
          
            if (((bb__CObjData)ub).f_name.compareTo("dynamic") == 0) {
              ((bb__CObjData)ub).f_energy -= f * 0.35f;
            } else {
              ((bb__CObjData)ub).f_energy -= f ;
            }
          
          
            if (((bb__CObjData)ub).f_energy <= 0) {
              ((bb__CObjData)ub).f_remove = true;
              bb__Game.g_checkBodies = true ;
            
            }
          }
        
          if (bb__Game.g_gameState != 2) {
            if (((bb__CObjData)ua).f_material == 1) bb_igaudio_IGAudio.g_play(bb__Game.g_sndWoodHit, -1);
            if (((bb__CObjData)ub).f_material == 1 && ((bb__CObjData)ua).f_material != 1) bb_igaudio_IGAudio.g_play(bb__Game.g_sndWoodHit, -1);
            if (((bb__CObjData)ua).f_material == 2) bb_igaudio_IGAudio.g_play(bb__Game.g_sndConcreteHit, -1);
            if (((bb__CObjData)ub).f_material == 2 && ((bb__CObjData)ua).f_material != 2) bb_igaudio_IGAudio.g_play(bb__Game.g_sndConcreteHit, -1);
          }
        }
      
      } else
      if (impulse.f_normalImpulses[0] >= 62 || impulse.f_normalImpulses[1] >= 50) {
        if (((bb__CObjData)ua).f_name.compareTo("bird") == 0 && ((bb__CObjData)ub).f_name.compareTo("static") != 0) {
          bb_b2body_b2Body pbb = contact.m_GetFixtureA().m_GetBody();
          float u = pbb.m_GetPosition().f_x * bb__CBox2D.g_physScale ;
          float v = pbb.m_GetPosition().f_y * bb__CBox2D.g_physScale ;
        
          // Smoke appears at the bird only on impulses of 100 or more, and not against static
          // bodies.
          if (impulse.f_normalImpulses[0] >= 100 || impulse.f_normalImpulses[1] >= 100) {
            bb__CSmoke sm = new bb__CSmoke();
            sm.g_new(u, v, 1);
          }
        }
        if (((bb__CObjData)ub).f_name.compareTo("bird") == 0 && ((bb__CObjData)ua).f_name.compareTo("static") != 0) {
          bb_b2body_b2Body pbb = contact.m_GetFixtureB().m_GetBody();
          float u = pbb.m_GetPosition().f_x * bb__CBox2D.g_physScale ;
          float v = pbb.m_GetPosition().f_y * bb__CBox2D.g_physScale ;
        
          if (impulse.f_normalImpulses[0] >= 100 || impulse.f_normalImpulses[1] >= 100) {
            bb__CSmoke sm = new bb__CSmoke();
            sm.g_new(u, v, 1);
          }
        }
      
        int f = 0;
        int f2 = 0;
        // Birds with g_curBird below 2 deal half the impulse as damage, others 1.5 times; the
        // larger of the two normal impulses is used.
        if (bb__CBird.g_curBird < 2) {
          f = (int)(impulse.f_normalImpulses[0] * 0.5f);
          f2 = (int)(impulse.f_normalImpulses[1] * 0.5f);
        }
        else {
          f = (int) (impulse.f_normalImpulses[0] * 1.5f);
          f2 = (int)(impulse.f_normalImpulses[1] * 1.5f) ;
        }
        if (f2 > f) f = f2 ;
        
        if ((((bb__CObjData)ua).f_name.compareTo("dynamic") == 0)||
        (((bb__CObjData)ua).f_name.compareTo("enemy") == 0) ||
        (((bb__CObjData)ua).f_name.compareTo("TNT") == 0)) {
        
          // The enemy factor changes f itself, so if both bodies are enemies the second one takes
          // f multiplied by 2.25.
          if (((bb__CObjData)ua).f_name.compareTo("enemy") == 0) f *= 1.5f;
        
          ((bb__CObjData)ua).f_energy -= f ;
          // Only dynamic, enemy or TNT bodies reach this point, so the bird name check never
          // rejects one.
          if (((bb__CObjData)ua).f_energy <= 0 && 
            ((bb__CObjData)ua).f_name.compareTo("bird") != 0) {
            ((bb__CObjData)ua).f_remove = true;
            bb__Game.g_checkBodies = true ;
          }
        }      
        if (((bb__CObjData)ub).f_name.compareTo("dynamic") == 0 ||
        ((bb__CObjData)ub).f_name.compareTo("enemy") == 0 ||
        ((bb__CObjData)ub).f_name.compareTo("TNT") == 0) {
        
          if (((bb__CObjData)ub).f_name.compareTo("enemy") == 0) f *= 1.5f;
        
          ((bb__CObjData)ub).f_energy -= f ;
          if (((bb__CObjData)ub).f_energy <= 0 && ((bb__CObjData)ub).f_name.compareTo("bird") != 0) {
            ((bb__CObjData)ub).f_remove = true;
            bb__Game.g_checkBodies = true ;
          }
        }  
      
        if (((bb__CObjData)ua).f_material == 1) bb_igaudio_IGAudio.g_play(bb__Game.g_sndWoodHit, -1);
        if (((bb__CObjData)ub).f_material == 1 && ((bb__CObjData)ua).f_material != 1) bb_igaudio_IGAudio.g_play(bb__Game.g_sndWoodHit, -1);
        if (((bb__CObjData)ua).f_material == 2) bb_igaudio_IGAudio.g_play(bb__Game.g_sndConcreteHit, -1);
        if (((bb__CObjData)ub).f_material == 2 && ((bb__CObjData)ua).f_material != 2) bb_igaudio_IGAudio.g_play(bb__Game.g_sndConcreteHit, -1);
      }	
    }
  }
}
