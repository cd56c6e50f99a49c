/*
 * Runs one round of a knife-and-hand tapping game in an AndEngine scene. A press button lowers the
 * knife, and per-frame handlers judge whether it landed on a finger or on the table. The palm
 * sprite flips between two frames every 1.5 s, and its frame listener sets isZoombie_Hand, which
 * decides whether the finger or the table is the scoring target. The press handler arms per-press
 * flags, the knife's update handler consumes each one once, and a button release or the end of a
 * mark's fade clears the press. The scene handler counts down time, shows lost lives on the heart
 * sprite, unlocks the bonus and band-aid after ten hits, and opens GameFinishScene with the points
 * when time or lives run out.
 */
package com.calberix.game.entertainment.Scenes;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Vibrator;
import android.preference.PreferenceManager;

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
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.util.modifier.IModifier;

public class MyGameSceneHumanHand extends MyCustomScene{


	private Sprite bg;
	int myHiScore;
	private Knife knife;
	private PressButton pressButton;
	/**
	 * Countdown in update ticks, not milliseconds: the scene handler subtracts 1 per frame, so
	 * 5000 lasts 5000 frames, and each band-aid use adds 500.
	 */
	private  int time=5000;
	private Text text;
	/**
	 * Bonus rounds earned; at 2 the band-aid becomes usable, and using it resets this to 0.
	 */
	private int band_aid_value=0;
	/**
	 * Hits scored since the last bonus tap; the bonus unlocks when this is exactly 10.
	 */
	private int successful_hits=0;
	/**
	 * Lives left. The heart changes tile at 5, 3, 1 and 0, and 0 ends the round through the final
	 * blood drop.
	 */
	private int miss_hits=6;
	/**
	 * Lives the next bonus tap grants; raised by 2 each time the bonus unlocks and reset to 0 on
	 * the tap.
	 */
	private int bonus_points=0;
	private Text point;
	private int points=0;
	private boolean isButtonPressed=false;
	/**
	 * Both are set on each press and cleared once consumed, so a held knife scores or costs at
	 * most once per press.
	 */
	private boolean isButtonPressed_hithand=false;
	private boolean isButtonPressed_hitbg=false;
	private boolean isBonusMiss_added=false;
	private boolean isKnife_Down=false;
	private boolean isJumpingBonusIcon_touched=false;
	/**
	 * Limits table-hit points, vibration and marks to one per press; onFreeButton clears it.
	 */
	private boolean isPointAdded=false;
	/**
	 * setScratchPosition and setWoodScratchPosition draw only while this is true, so it must be
	 * set before they are called.
	 */
	private boolean isBgCollision=false;
	private Text bonus_adding;
	private Sprite bonus;
	private Sprite band_aid;
	private Text band_aid_bonus_adding;
	private Vibrator vibrator;
	/**
	 * One flag per tier of lost lives, so each tier drops its blood drop once per scene.
	 */
	private boolean isBloodDrop_attached_frst=false;
	private boolean isBloodDrop_attached_secnd=false;
	private boolean isBloodDrop_attached_thrd=false;
	private boolean isBloodDrop_attached_fourth=false;
	private AnimatedSprite love_sign;
	private SharedPreferences mPreferences;
	private boolean isZoombie_Hand=false;
	private AnimatedSprite mHandSprite;

	public MyGameSceneHumanHand(MainActivity mainActivity) {
		super(mainActivity);
		this.setTag(MY_GAME_SCENE_HUMANHAND);
		mainActivity.showBannerAdd(false);
		vibrator=(Vibrator)getMainActivity().getSystemService(Context.VIBRATOR_SERVICE);


		mPreferences= PreferenceManager.getDefaultSharedPreferences(getMainActivity()) ;
		// Stored high score from the default shared preferences, 0 when none is saved.
		myHiScore=mPreferences.getInt("score_0",0);

		System.out.println("my score in int value value:"+myHiScore);



		
		bg=new Sprite(0, 0, getMainActivity().getResourceManager().getBgRegion() ,getVertexBufferObjectManager());
		this.attachChild(bg);

		// Five-tile heart whose tile index, 0 to 4, tracks how many life tiers are gone.
		love_sign=new AnimatedSprite(52, 245, getMainActivity().getResourceManager().getTiledRegion(BLOOD1_ID, BLOOD5_ID), getVertexBufferObjectManager());
		love_sign.setCurrentTileIndex(0);
		this.attachChild(love_sign);

		loadSprites(17, 330,getMainActivity().getResourceManager().getRegionByIndex(SCORE_BOARD_ID));
		loadSprites(54, 215,getMainActivity().getResourceManager().getRegionByIndex(OUCH_TEXT_ID));

		loadSprites(16, 408,getMainActivity().getResourceManager().getRegionByIndex(TIMER_BOARD_ID));

		humanHandAndFingers();

		bonus_adding=new TextUse(640f, 150f, "+1", getMainActivity());
		bonus_adding.setVisible(false);
		this.attachChild(bonus_adding);


		band_aid_bonus_adding=new TextUse(640f, 150f, "+500 Time", getMainActivity());
		band_aid_bonus_adding.setVisible(false);
		this.attachChild(band_aid_bonus_adding);


		bonus=new Sprite(680, 200, getMainActivity().getResourceManager().getRegionByIndex(BONUS_ID),getVertexBufferObjectManager())
		{


			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				// The area is registered only once the bonus unlocks and is never unregistered, so
				// this flag also blocks taps after the bonus is collected.
				if(pSceneTouchEvent.isActionDown() && isJumpingBonusIcon_touched)
				{
					bonus.setAlpha(0.5f);
					// Adds the lives unless the count is exactly 20; for example, 4 lives with
					// bonus_points 2 become 6.
					if(miss_hits!=20)
					{
						miss_hits+=bonus_points;
						SFXManager.playBonus(1, 1);
						bonus_adding.setVisible(true);
						bonus_adding.setText("+"+Integer.toString(bonus_points));
						bonus_adding.registerEntityModifier(new MoveModifier(1f, 640, 640, 150, -200));
					}
					isBonusMiss_added=false;
					bonus.setScale(0.8f);
					bonus.clearEntityModifiers();
					// Resetting the hit count lets the next ten hits unlock the bonus again.
					successful_hits=0;
					isJumpingBonusIcon_touched=false;
					bonus_points=0;

					System.out.println("my value:"+band_aid_value);

				}

				return false;
			}



		};

		bonus.setAlpha(0.5f);
		bonus.setScale(0.8f);
		this.attachChild(bonus);

		band_aid=new Sprite(700, 100, getMainActivity().getResourceManager().getRegionByIndex(BANDAID_ID),getVertexBufferObjectManager())
		{


			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean pressed=false;

				if(pSceneTouchEvent.isActionDown())
				{
					band_aid.setAlpha(0.2f);

					// The band-aid pays only after two bonus rounds; any other tap just dims it.
					if(band_aid_value==2)
					{
						time+=500;
						SFXManager.playBonus(1, 1);
						band_aid_bonus_adding.setVisible(true);
						band_aid_bonus_adding.registerEntityModifier(new MoveModifier(2f, 640, 640, 150, -200));
						band_aid_value=0;
					}
					pressed=true;


				}



				return pressed;
			}



		};
		band_aid.setAlpha(0.2f);
		this.attachChild(band_aid);

		point=new TextUse(56, 356, "Points:",getMainActivity());
		this.attachChild(point);
		text=new TextUse(57, 434, Integer.toString(time),getMainActivity());

		this.attachChild(text);

		// The knife starts raised at CAMERA_HEIGHT-650; onPressedButton lowers it by 150 to
		// CAMERA_HEIGHT-500.
		knife=new Knife(CAMERA_WIDTH/2, CAMERA_HEIGHT-650, getMainActivity().getResourceManager().getRegionByIndex(KNIFE_ID),getVertexBufferObjectManager());

		// Each frame while the button is down, decides whether the lowered knife is on the table
		// or on a finger, then applies the matching score or penalty.
		knife.registerUpdateHandler(new IUpdateHandler() {

			@Override
			public void reset() {

			}

			@Override
			public void onUpdate(float pSecondsElapsed) {

				// isZoombie_Hand follows the palm animation frame. In frame 0, the human palm, only a
				// table strike scores. In frame 1, the zombie palm, a finger strike scores and a
				// table strike costs a life.
				if(isButtonPressed && !isZoombie_Hand)
				{

					// A table hit needs both overlap with the background and a y past the
					// threshold.
					if( knife.collidesWith(bg) && (knife.getY()>(CAMERA_HEIGHT/2)-400))
					{

						// true when the knife is not over any finger
						boolean missed=true;

						// && binds tighter than ||, so this tests five x bands, one per finger. x
						// 350 falls in 320..380 and is a finger; x 220 is in no band and is the
						// table. The bounds are exclusive, so x exactly 320 is in no band.
						if((knife.getX()>570.7) && knife.getX()<(635.7) || 
								(knife.getX()>412.5) && knife.getX()<(480f) || 
								(knife.getX()>320) && knife.getX()<(380) || 
								(knife.getX()>240) && knife.getX()<(320) || 
								(knife.getX()>120) && knife.getX()<(210) )
						{
							missed=false;
						}	

						if(missed)
						{

							isBgCollision=true;
							// Points, vibration and marks come once per press, while
							// successful_hits below uses its own flag.
							if(!isPointAdded)
							{
								points+=100;
								vibrator.vibrate(100);

								SFXManager.playTableHit(1, 1);					
								setScratchPosition(knife.getX(), knife.getY()+200);
								setWoodScratchPosition(knife.getX(), knife.getY()+200);
								isPointAdded=true;
							}

							if(isButtonPressed_hitbg)
							{
								successful_hits+=1;

								isButtonPressed_hitbg=false;
							}

						}
					}

				}else if(isButtonPressed && isZoombie_Hand)
				{	
					// true when the knife is not over any finger
					boolean missed=true;

					// Zombie palm: the same five finger bands, tested before the collision check.
					if((knife.getX()>570.7) && knife.getX()<(635.7) || 
							(knife.getX()>412.5) && knife.getX()<(480f) || 
							(knife.getX()>320) && knife.getX()<(380) || 
							(knife.getX()>240) && knife.getX()<(320) || 
							(knife.getX()>120) && knife.getX()<(210) )
					{
						missed=false;
					}	

					// A table strike on the zombie palm costs one life per press.
					if( knife.collidesWith(bg) && (knife.getY()>(CAMERA_HEIGHT/2)-400) && missed)
					{
						isBgCollision=true;
						if(isButtonPressed_hitbg)
						{
							miss_hits=miss_hits-1;

							SFXManager.playTableHit(1, 1);					
							setScratchPosition(knife.getX(), knife.getY()+200);
							vibrator.vibrate(100);

							isButtonPressed_hitbg=false;

						}
					}else if((knife.getX()>570.7) && knife.getX()<(635.7) || 
							(knife.getX()>412.5) && knife.getX()<(480f) || 
							(knife.getX()>320) && knife.getX()<(380) || 
							(knife.getX()>240) && knife.getX()<(320) || 
							(knife.getX()>120) && knife.getX()<(210) )
					{	
						// Reached over a finger band; this scoring does not need the background
						// collision test.
						isBgCollision=false;
					
						if(isButtonPressed_hithand )
						{
							successful_hits+=1;
							SFXManager.playZoombieOuch(1, 1);

							// The red mark fades over 1 s, and its listener then raises the knife.
							getBloodPosition(knife.getX(), knife.getY()+200,getMainActivity().getResourceManager().getRegionByIndex(RED_MARK_ID));
							points+=100;


							isButtonPressed_hithand=false;
						}


					}


				}	
			}
		});
		this.attachChild(knife);

		pressButton=new PressButton(680, 370, getMainActivity().getResourceManager().getTiledRegion(OFF_BTN_ID,ON_BTN_ID),getVertexBufferObjectManager())
		{

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				boolean pressed=false;
				if(pSceneTouchEvent.isActionDown())
				{
					// isKnife_Down stays true until an up event, so after a move frees the knife,
					// a new strike needs a lift and a new press.
					if(!isButtonPressed && !isKnife_Down)
					{
						onPressedButton();
						isKnife_Down=true;
					}
					pressed=true;


				}

				else if(pSceneTouchEvent.isActionUp())
				{

					onFreeButton();
					isKnife_Down=false;
					pressed=true;
				}else if(pSceneTouchEvent.isActionMove())
				{
					onFreeButton();
					pressed=true;
				}

				return pressed;

			}
		};

		// With binding on action down, move and up events go to the area that got the down even
		// after the finger slides off it, so the knife is still released.
		this.setTouchAreaBindingOnActionDownEnabled(true);
		pressButton.setCurrentTileIndex(1);
		pressButton.setScale(1.0f);
		this.registerTouchArea(pressButton);

		this.attachChild(pressButton);

		this.registerUpdateHandler(new IUpdateHandler() {

			@Override
			public void reset() {

			}                                                                        

			@Override
			public void onUpdate(float pSecondsElapsed) {

				// When time reaches 0, the handler unregisters itself but still runs the checks
				// below for this last frame.
				if(time==0)
				{
					unregisterUpdateHandler(this);
					System.out.println(" my hi score = "+myHiScore +" my points  "+points);
					// The finish scene is modal for update and touch but not for draw, so the game
					// stays visible beneath it but stops updating and taking touches.
					getEngine().getScene().setChildScene(new GameFinishScene(getMainActivity(), points),false, true, true);

				}else
				{
					time=time-1;
					text.setText(Integer.toString(time));
					point.setText(Integer.toString(points));
				}

				// The chain acts only on exact values, so at 4 or 2 lives the heart keeps its
				// previous tile.
				if(miss_hits==5)
				{
					love_sign.setCurrentTileIndex(1);

					if(!isBloodDrop_attached_frst)
					{
						attachBloodDrop(76, 284);
						isBloodDrop_attached_frst=true;
					}

				}else if(miss_hits==3)
				{
					love_sign.setCurrentTileIndex(2);
					if(!isBloodDrop_attached_secnd)
					{
						attachBloodDrop(76, 284);
						isBloodDrop_attached_secnd=true;
					}

				}else if(miss_hits==1)
				{
					love_sign.setCurrentTileIndex(3);
					if(!isBloodDrop_attached_thrd)
					{
						attachBloodDrop(76, 284);
						isBloodDrop_attached_thrd=true;
					}

				}else if(miss_hits==0)
				{
					love_sign.setCurrentTileIndex(4);
					if(!isBloodDrop_attached_fourth)
					{
						attachBloodDropFinal(76, 284);
						isBloodDrop_attached_fourth=true;

					}
					// Stops the countdown; the final drop's listener opens the finish scene when
					// its 1 s fall ends.
					unregisterUpdateHandler(this);

				}

				// This is checked every frame while the count stays at 10, so isBonusMiss_added
				// limits the unlock to once per round.
				if(successful_hits==10)
				{

					if(!isBonusMiss_added){
						bonus_points+=2;
						band_aid_value+=1;
						System.out.println("my value:"+band_aid_value);
						isBonusMiss_added=true;
						registerTouchArea(bonus);
						bonus.setAlpha(1.0f);

						bonus.registerEntityModifier(
								new LoopEntityModifier(
										new SequenceEntityModifier(
												new ScaleModifier(0.2f, 0.8f, 2.0f),new ScaleModifier(0.2f, 2.0f, 0.8f))));
						isJumpingBonusIcon_touched=true;

					}


					// On the second round, band_aid_value reaches 2 in this same frame, so the
					// band-aid lights up at once.
					if(band_aid_value==2)
					{
						band_aid.setAlpha(1.0f);
						registerTouchArea(band_aid);
					}
				}

			}
		});
	}

	/**
	 * Builds the palm and the five fingers. The palm's second animate call replaces the first, and
	 * its frame listener is what drives isZoombie_Hand.
	 */
	private void humanHandAndFingers() {

		mHandSprite=new AnimatedSprite(288, 253, getMainActivity().getResourceManager().getTiledRegion(PALM1_ID,PALM2_ID), getVertexBufferObjectManager());
		// The animate call below replaces this one before any frame changes.
		mHandSprite.animate(new long[]{1000l,1000l}, new int[]{0,1}, true);
		this.attachChild(mHandSprite);
		mHandSprite.animate(new long[]{1500l,1500l}, 0, 1, true, new AnimatedSprite.IAnimationListener() {

			@Override
			public void onAnimationStarted(AnimatedSprite pAnimatedSprite,
					int pInitialLoopCount) {

			}

			@Override
			public void onAnimationLoopFinished(
					AnimatedSprite pAnimatedSprite, int pRemainingLoopCount,
					int pInitialLoopCount) {

			}

			@Override
			public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite,
					int pOldFrameIndex, int pNewFrameIndex) {
				// Frame 0 is the human palm and frame 1 the zombie palm, so the flag switches
				// every 1.5 s.
				if(pNewFrameIndex==0)
				{
					isZoombie_Hand=false;
				}else if(pNewFrameIndex==1)
				{
					isZoombie_Hand=true;
				}

			}

			@Override
			public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {

			}
		});

		loadAnimatedSprite(544f, 218, getMainActivity().getResourceManager().getTiledRegion(FRSTFINGER1_ID,FRSTFINGER2_ID));
		loadAnimatedSprite(442f, 69.9f, getMainActivity().getResourceManager().getTiledRegion(FOURTHFINGER1_ID,FOURTHFINGRE2_ID));
		loadAnimatedSprite(357, 36.8f, getMainActivity().getResourceManager().getTiledRegion(THRDFINGER1_ID,THRDFINGER2_ID));
		loadAnimatedSprite(165.5f, 216, getMainActivity().getResourceManager().getTiledRegion(FIFTH_FINGER1_ID,FIFTH_FINGURE2_ID));
		loadAnimatedSprite(238f, 100, getMainActivity().getResourceManager().getTiledRegion(SECONDFINGER1_ID,SECONDFINGURE2_ID));


	}

	/**
	 * Shared by blood marks and scratches. When a 1 s fade ends, it calls onFreeButton, which
	 * raises the knife even while the button is still held.
	 */
	IEntityModifier.IEntityModifierListener modifierListener=new IEntityModifier.IEntityModifierListener() {

		@Override
		public void onModifierStarted(IModifier<IEntity> pModifier,
				IEntity pItem) {


		}

		@Override
		public void onModifierFinished(IModifier<IEntity> pModifier,
				IEntity pItem) {

			onFreeButton();	

		}


	};

	/**
	 * Used only by the final drop: when its fall ends, it opens the finish scene with the current
	 * points.
	 */
	IEntityModifier.IEntityModifierListener modifierListenerBlood=new IEntityModifier.IEntityModifierListener() {

		@Override
		public void onModifierStarted(IModifier<IEntity> pModifier,
				IEntity pItem) {

		}

		@Override
		public void onModifierFinished(IModifier<IEntity> pModifier,
				IEntity pItem) {

			System.out.println(" my hi score = "+myHiScore +" my points  "+points);
			getEngine().getScene().setChildScene(new GameFinishScene(getMainActivity(), points),false, true, true);

		}


	};



	/**
	 * Spawns a mark tagged 100 that fades from opaque to clear over 1 s, then raises the knife
	 * through modifierListener.
	 */
	private Sprite getBloodPosition(float x, float y, ITextureRegion iTextureRegion)
	{
		Sprite blood=new Sprite(x, y,iTextureRegion, getVertexBufferObjectManager());

		blood.registerEntityModifier(new AlphaModifier(1.0f, 1.0f, 0.0f, modifierListener));
		blood.setTag(100);
		this.attachChild(blood);

		return blood;
	}

	/**
	 * Draws a scratch only while isBgCollision is set, so the caller must set it first; its fade
	 * listener also raises the knife.
	 */
	private void setScratchPosition(float x, float y)
	{
		if(isBgCollision)
		{
			Sprite scratch=new Sprite(x, y,getMainActivity().getResourceManager().getRegionByIndex(SCRATCH_ID), getVertexBufferObjectManager());
			scratch.registerEntityModifier(new AlphaModifier(1.0f, 1.0f, 0.0f, modifierListener));
			this.attachChild(scratch);

		}
	}

	/**
	 * The wood mark has no fade and stays on the table for the rest of the scene.
	 */
	private void setWoodScratchPosition(float x, float y)
	{
		if(isBgCollision)
		{
			Sprite scratchwood=new Sprite(x, y,getMainActivity().getResourceManager().getRegionByIndex(WOOD_MARK_ID), getVertexBufferObjectManager());
			this.attachChild(scratchwood);

		}

	}

	/**
	 * Lowers the knife and, on the human palm, judges a finger strike at once instead of waiting
	 * for the knife update handler.
	 */
	private void onPressedButton()
	{
		knife.setY(CAMERA_HEIGHT-500);
		pressButton.setCurrentTileIndex(0);

		System.out.println("my hand "+isZoombie_Hand);

		if(!isZoombie_Hand)
		{

			if((knife.getX()>570.7) && knife.getX()<(635.7) || 
					(knife.getX()>412.5) && knife.getX()<(480f) || 
					(knife.getX()>320) && knife.getX()<(380) || 
					(knife.getX()>240) && knife.getX()<(320) || 
					(knife.getX()>120) && knife.getX()<(210) )
			{

				isBgCollision=false;
				getBloodPosition(knife.getX(), knife.getY()+230,getMainActivity().getResourceManager().getRegionByIndex(BLOOD_ID));
				// This check runs before the flags are set below, so it reads the value left by
				// earlier presses and clears it.
				if(isButtonPressed_hithand  )
				{

					miss_hits--;

					attachBloodDrop(76, 280);
					SFXManager.playOuch(1, 1);
					isButtonPressed_hithand=false;

				}


			}

		}

		// Setting these after the finger check arms the knife update handler for this press.
		isButtonPressed=true;
		isButtonPressed_hithand=true;
		isButtonPressed_hitbg=true;

	}

	/**
	 * Raises the knife and ends the press but leaves isKnife_Down unchanged.
	 */
	private void onFreeButton()
	{
		pressButton.setCurrentTileIndex(1);
		knife.setY(CAMERA_HEIGHT-650);

		isButtonPressed=false;
		isPointAdded=false;

	}

	public Sprite loadSprites(float X,float Y,ITextureRegion iTextureRegion)
	{
		Sprite sprite=new Sprite(X, Y,iTextureRegion,getVertexBufferObjectManager());
		this.attachChild(sprite);
		return sprite;
	}

	public AnimatedSprite loadAnimatedSprite(float X,float Y,TiledTextureRegion iTiledRegion)
	{		
		AnimatedSprite sprite=new AnimatedSprite(X, Y,iTiledRegion,getVertexBufferObjectManager());
		// Loops through all tiles of the region, showing each for 1500 ms.
		sprite.animate(1500);
		this.attachChild(sprite);
		return sprite;
	}

	public void attachBloodDrop(float X, float Y)
	{

		Sprite drop=new Sprite(X, Y, getMainActivity().getResourceManager().getRegionByIndex(DROP_ID), getVertexBufferObjectManager());
		// The drop falls straight down from Y to y 1000 over 7 s.
		drop.registerEntityModifier(new MoveModifier(7f, X, X, Y, 1000f));
		this.attachChild(drop);

	}

	public void attachBloodDropFinal(float X, float Y)
	{

		Sprite drop=new Sprite(X, Y, getMainActivity().getResourceManager().getRegionByIndex(DROP_ID), getVertexBufferObjectManager());
		// A shorter 1 s fall to y 900, whose end opens the finish scene.
		drop.registerEntityModifier(new MoveModifier(1f, X, X, Y, 900f,modifierListenerBlood));
		this.attachChild(drop);

	}

}
