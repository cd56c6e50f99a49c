/*
 * Runs one round of a knife-tapping game. Holding the on-screen button lowers the knife, and the
 * knife's X position decides the outcome: a hand hit earns 100 points and a blood mark, while a
 * table hit decrements misscounter and shows a scratch with a vibration. A per-frame scene handler
 * counts the timer down, swaps the love_sign tile and drops blood as misscounter falls, and arms
 * the bonus and band-aid sprites after ten hand hits. The touch handlers, the knife's handler and
 * the scene's handler all share the scene's fields, so a counter changed in one is read in
 * another. The round ends in GameFinishScene, either when time reaches 0 or when the last blood
 * drop finishes falling.
 */
package com.calberix.game.entertainment.Scenes;

import android.content.Context;
import android.os.Vibrator;

import com.calberix.game.entertainment.MainActivity;
import com.calberix.game.entertainment.ResourceManager.SFXManager;
import com.calberix.game.entertainment.Texts.TextUse;
import com.calberix.game.entertainment.sprites.Knife;
import com.calberix.game.entertainment.sprites.PressButton;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.modifier.IModifier;

public class MyGameSceneZoombieHand extends MyCustomScene{
	
	

	/**
	 * Lives left. It drops by one per table hit and rises by bonus_points when the bonus is
	 * touched, and the values 5, 3, 1 and 0 select the tile love_sign shows.
	 */
	public int misscounter = 6;
	private Sprite bg;
	private AnimatedSprite love_sign;
	private boolean isBgCollision = false;
	private int points = 0;
	private int bonus_points = 0;
	/**
	 * Remaining time in frames, not seconds: the scene handler subtracts one per update whatever
	 * pSecondsElapsed is, and the band aid adds 500.
	 */
	private int time = 4000;
	/**
	 * Hand hits since the bonus was last collected; reaching exactly 10 arms the bonus, and
	 * touching the bonus resets this to 0.
	 */
	private int hit_hand = 0;
	private boolean isButtonPressed = false;
	/**
	 * isButtonPressed gates the knife's collision checks, while these two flags are re-armed on
	 * each press and cleared after one hit, so one press scores at most one hand hit and one table
	 * hit.
	 */
	private boolean isButtonPressed_hithand = false;
	private boolean isButtonPressed_hitbg = false;
	private boolean isBonusMiss_added = false;
	private Sprite bonus,band_aid;
	/**
	 * Counts bonus armings; at 2 the band aid becomes touchable, and touching it then adds time
	 * and resets this to 0.
	 */
	private int band_aid_value = 0;
	private boolean isKnife_Down = false;
	private boolean isJumpingBonusIcon_touched = false;
	private Text text,point, bonus_adding,band_aid_bonus_adding;
	/**
	 * Each flag lets its threshold's blood drop attach only once, since the scene handler sees the
	 * same misscounter on every frame until it changes.
	 */
	private boolean 
	isBloodDrop_attached_frst = false,
	isBloodDrop_attached_secnd = false,
	isBloodDrop_attached_thrd = false,
	isBloodDrop_attached_fourth = false;
	
	
	private Vibrator vibrator;
	
	
	//KNIFE 
	private Knife knife;
	private PressButton pressButton;

	public MyGameSceneZoombieHand(MainActivity mainActivity) {
		super(mainActivity);
		setTag(MY_GAME_SCENE_ZOOMBIEHAND);
		mainActivity.showBannerAdd(false);
		
		vibrator = (Vibrator) getMainActivity().getSystemService(Context.VIBRATOR_SERVICE); 

		//BACKGROUND ASSIGNING
		bg = new Sprite(0, 0, getMainActivity().getResourceManager().getBgRegion(), this.getVertexBufferObjectManager());
		this.attachChild(bg);
		

		love_sign = new AnimatedSprite(52,245, getMainActivity().getResourceManager().getTiledRegion(BLOOD1_ID,BLOOD5_ID),getVertexBufferObjectManager());
		love_sign.setCurrentTileIndex(0);
		this.attachChild(love_sign);
		
		
        loadSprites(17, 330, getMainActivity().getResourceManager().getRegionByIndex(SCORE_BOARD_ID));
		loadSprites(54,215,getMainActivity().getResourceManager().getRegionByIndex(OUCH_TEXT_ID));
		loadSprites(16,408,getMainActivity().getResourceManager().getRegionByIndex(TIMER_BOARD_ID));
		
	    bonus_adding = new TextUse(640,150,"+1", getMainActivity());
	    bonus_adding.setVisible(false);
	    this.attachChild(bonus_adding);
	    
	    band_aid_bonus_adding  = new TextUse(640,150,"+500 Time", getMainActivity());
	    band_aid_bonus_adding.setVisible(false);
	    this.attachChild(band_aid_bonus_adding);
		//BONUS
	    bonus = new Sprite(680, 200,getMainActivity().getResourceManager().getRegionByIndex(BONUS_ID),this.getVertexBufferObjectManager()){
	    	
	    	@Override
	    	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
	    			final float pTouchAreaLocalX,
	    			final float pTouchAreaLocalY) {
	    		// The touch area stays registered after its first arming, so this flag, set when
	    		// hit_hand reaches 10, is what keeps touches from doing anything between armings.
	    		if(pSceneTouchEvent.isActionDown() && isJumpingBonusIcon_touched){
	    			bonus.setAlpha(0.5f);
	    			// For example, with misscounter 4 and bonus_points 1, a touch sets misscounter
	    			// to 5; at exactly 20 nothing is added.
	    			if(misscounter != 20){
	    				misscounter+=bonus_points;
	    				SFXManager.playBonus(1, 1);
	    				bonus_adding.setVisible(true);
	    				bonus_adding.setText("+"+Integer.toString(bonus_points));
	    				bonus_adding.registerEntityModifier(new MoveModifier(1, 640, 640, 150, -200));
	    			}
	    			// Resetting hit_hand, the flags and bonus_points lets the next ten hand hits
	    			// arm the bonus again; clearing the modifiers stops the looping pulse.
	    			isBonusMiss_added = false;
	    			bonus.setScale(0.8f);
	    			bonus.clearEntityModifiers();
	    			hit_hand = 0;
	    			isJumpingBonusIcon_touched = false;
	    			bonus_points = 0;
	    			System.out.println("my value:"+band_aid_value);
	    		}
	    		return false;
	    		
	    	}
	    	
	    };
	    bonus.setAlpha(0.5f);
	    bonus.setScale(0.8f);
		this.attachChild(bonus);
		
		
	    band_aid = new Sprite(700, 100,getMainActivity().getResourceManager().getRegionByIndex(BANDAID_ID),this.getVertexBufferObjectManager()){
	    	@Override
	    	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
	    			final float pTouchAreaLocalX,
	    			final float pTouchAreaLocalY) {
	    		if(pSceneTouchEvent.isActionDown()){
	    			band_aid.setAlpha(0.2f);
	    			// Adds time only once band_aid_value has reached 2, that is after the bonus
	    			// was armed twice; any other touch just dims the sprite.
	    			if(band_aid_value == 2){
	    				SFXManager.playBonus(1, 1);
	    				time+=500;
	    				band_aid_bonus_adding.setVisible(true);
	    				band_aid_bonus_adding.registerEntityModifier(new MoveModifier(2, 640, 640, 150, -200));
	    				band_aid_value = 0;
	    				}
	    			return true;
	    		}
	    		return false;
	    	}
	    };
	    band_aid.setAlpha(0.2f);
		this.attachChild(band_aid);
		
		
		
		point = new TextUse(56,356,"Points:", getMainActivity());
		this.attachChild(point);
		
		text = new TextUse(57,434,Integer.toString(time), getMainActivity());
		this.attachChild(text);

		//KNIFE ASSIGNING
		knife = new Knife(CAMERA_WIDTH/2,CAMERA_HEIGHT-650,getMainActivity().getResourceManager().getRegionByIndex(KNIFE_ID),this.getVertexBufferObjectManager());
		
		knife.registerUpdateHandler(new IUpdateHandler() {

			@Override
			public void reset() {

			}

			@Override
			public void onUpdate(float pSecondsElapsed) {

				// Checks run only while the button is held, so the knife at its raised rest
				// position never scores.
				if(isButtonPressed){

					// Table hit: the knife overlaps the background, is below the height cutoff,
					// and its X lies outside all five hand bands. For example, X = 500 falls
					// between the 412.5–480 and 570.7–635.7 bands.
					if(knife.collidesWith(bg) && 
							(knife.getY()>CAMERA_HEIGHT/2-400) && 

							!(knife.getX() >570.7 && knife.getX()<635.7) &&
							!(knife.getX() >412.5 && knife.getX()<480) &&
							!(knife.getX() >320 && knife.getX()<380) &&
							!(knife.getX() >240 && knife.getX()<320) &&
							!(knife.getX() >120 && knife.getX()<210) 

							) {
						isBgCollision = true;
						if(isButtonPressed_hitbg){
							--misscounter;
							SFXManager.playTableHit(1, 1);
							setScratchPosition(knife.getX(),knife.getY()+200);
							vibrator.vibrate(100);
							isButtonPressed_hitbg = false;
						}

					}
					else{



						// Hand hit: X inside any band, for example X = 450 in 412.5–480. These
						// bands match the ones excluded above, so one position counts as only one
						// kind of hit.
						if((knife.getX() >570.7 && knife.getX()<635.7)||
								(knife.getX() >412.5 && knife.getX()<480)||
								(knife.getX() >320 && knife.getX()<380)||
								(knife.getX() >240 && knife.getX()<320)||(knife.getX() >120 && knife.getX()<210)){
							isBgCollision = false;
							if(isButtonPressed_hithand){

								hit_hand++;

								SFXManager.playZoombieOuch(1, 1);
								getBloodPosition(knife.getX(),knife.getY()+200);
								points+=100;
								isButtonPressed_hithand = false;
							}
						}
					}



				}
			}

		});
		this.attachChild(knife);

		//PRESSBUTTON ASSIGNING
		
		pressButton =  new PressButton(700, 390, getMainActivity().getResourceManager().getTiledRegion(OFF_BTN_ID,ON_BTN_ID), this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown())
				{
					// A second down while the knife is already down does not re-arm the one-hit
					// flags.
					if(!isButtonPressed && !isKnife_Down)
					{
						onPressedButton();
						isKnife_Down = true;
					}
					return true;
				}else if(pSceneTouchEvent.isActionUp())
				{
					onFreeButton();	
					isKnife_Down = false;
					return true;
				}
				return false;
			}
				
		};
		// Sends the up event to the button that received the down, so the knife is raised even if
		// the finger slides off the button.
		setTouchAreaBindingOnActionDownEnabled(true);
		pressButton.setCurrentTileIndex(0);
		registerTouchArea(pressButton);
		this.attachChild(pressButton);
	

		//TIMER, LIVES AND BONUS UPDATES
		registerUpdateHandler(new IUpdateHandler() {


			@Override
			public void reset() {

			}

			@Override
			public void onUpdate(float pSecondsElapsed) {

				// When the frame count runs out, the handler removes itself and opens
				// GameFinishScene as a child scene with the current points.
				if(time == 0){
					MyGameSceneZoombieHand.this.unregisterUpdateHandler(this);
					getEngine().getScene().setChildScene(new GameFinishScene(getMainActivity(), points), false, true, true);
				}
				else{
					--time;
					text.setText(Integer.toString(time));
					point.setText(Integer.toString(points));
				}
				

				// Only these exact values act: at 4 or 2 no branch runs and the previous tile
				// stays. For example, going from 6 to 5 shows tile 1 and drops blood, while going
				// from 5 to 4 changes nothing.
				if(misscounter == 5){
					love_sign.setCurrentTileIndex(1);
					if(!isBloodDrop_attached_frst){
						attachBloodDrop(76,284);
						isBloodDrop_attached_frst = true;
					}
				}
				else if(misscounter == 3){
					love_sign.setCurrentTileIndex(2);
					if(!isBloodDrop_attached_secnd){
						attachBloodDrop(76,284);
						isBloodDrop_attached_secnd = true;
					}
				}
				else if(misscounter == 1){
					love_sign.setCurrentTileIndex(3);
					if(!isBloodDrop_attached_thrd){
						attachBloodDrop(76,284);
						isBloodDrop_attached_thrd = true;
					}
				}
				else if(misscounter == 0){
					love_sign.setCurrentTileIndex(4);
					if(!isBloodDrop_attached_fourth){
						attachBloodDropFinal(76,284);
						isBloodDrop_attached_fourth = true;
					}
					// Removing the handler freezes the timer; the round then ends when the final
					// drop's modifier finishes.
					MyGameSceneZoombieHand.this.unregisterUpdateHandler(this);
				}

				// Checked every frame while hit_hand equals 10. isBonusMiss_added limits the
				// arming to once, and the band-aid check runs only inside this window.
				if(hit_hand == 10)
				{
					if(!isBonusMiss_added){
						bonus_points++;
						band_aid_value++;
						System.out.println("my value:"+band_aid_value);
						isBonusMiss_added = true;
						registerTouchArea(bonus);
						bonus.setAlpha(1f);
						bonus.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.2f, 0.8f, 2f), new ScaleModifier(0.2f, 2f, 0.8f))));
						isJumpingBonusIcon_touched =  true;
					}
					if(band_aid_value == 2){
						band_aid.setAlpha(1f);
						registerTouchArea(band_aid);
					}
				}

			}
		});
	}
	
	/**
	 * Shared by the final blood drop: when its fall finishes, this opens GameFinishScene with the
	 * points scored so far.
	 */
	IEntityModifier.IEntityModifierListener modifierListenerBlood = new IEntityModifier.IEntityModifierListener() 
	{
		  

		  @Override
		  public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) 
		  {
		     // called when the modifier starts working on the entity
		  }

		  @Override
		  public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem)
		  {
			  getEngine().getScene().setChildScene(new GameFinishScene(getMainActivity(), points), false, true, true);
		  }

		 };

	/**
	 * The red mark fades from opaque to transparent over one second; the knife handler ignores the
	 * returned sprite.
	 */
	private Sprite getBloodPosition(float x,float y){
		Sprite blood = new Sprite(x,y,getMainActivity().getResourceManager().getRegionByIndex(RED_MARK_ID),getVertexBufferObjectManager());
		blood.registerEntityModifier(new AlphaModifier(1f, 1f, 0));
		blood.setTag(100);
		this.attachChild(blood);
		return blood;	
	}

	private void setScratchPosition(float x,float y){

		// The knife handler sets isBgCollision to true just before calling, so a scratch appears
		// on every counted table hit.
		if(isBgCollision)
		{
			Sprite scratch = new Sprite(x,y,getMainActivity().getResourceManager().getRegionByIndex(SCRATCH_ID),getVertexBufferObjectManager());
			scratch.registerEntityModifier(new AlphaModifier(1f,1f,0));
			this.attachChild(scratch);}


	}
	private void onPressedButton()
	{
		// Lowers the knife 150 pixels below its rest Y of CAMERA_HEIGHT-650 and re-arms both
		// one-hit flags for this press.
		knife.setY(CAMERA_HEIGHT-500);
		pressButton.setCurrentTileIndex(1);
		isButtonPressed = true;
		isButtonPressed_hithand = true;
		isButtonPressed_hitbg = true;

	}
	private void onFreeButton()
	{
		// Only isButtonPressed is cleared; the one-hit flags keep their state until the next press
		// re-arms them.
		knife.setY(CAMERA_HEIGHT-650);

		pressButton.setCurrentTileIndex(0);

		isButtonPressed = false;

	}



	public Sprite loadSprites(float x,float y,ITextureRegion reg)
	{
		Sprite sprite = new Sprite(x,y,reg,getVertexBufferObjectManager());
		this.attachChild(sprite);
		return sprite;
		
	}
	public void attachBloodDrop(float x,float y)
	{
		Sprite blooddrop = new Sprite(x,y,getMainActivity().getResourceManager().getRegionByIndex(DROP_ID),getVertexBufferObjectManager());
		// The drop falls from y to 1000 over 7 seconds.
		blooddrop.registerEntityModifier(new MoveModifier(7, x, x, y, 1000));
		this.attachChild(blooddrop);
		
	}
	public void attachBloodDropFinal(float x,float y)
	{
		Sprite blooddrop = new Sprite(x,y,getMainActivity().getResourceManager().getRegionByIndex(DROP_ID),getVertexBufferObjectManager());
		// Falls to 900 in one second, and modifierListenerBlood then ends the round.
		blooddrop.registerEntityModifier(new MoveModifier(1, x, x, y, 900,modifierListenerBlood));
		this.attachChild(blooddrop);
		
	}

	
}
