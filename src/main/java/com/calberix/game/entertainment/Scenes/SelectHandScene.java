package com.calberix.game.entertainment.Scenes;

import com.calberix.game.entertainment.MainActivity;
import com.calberix.game.entertainment.ResourceManager.SFXManager;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.modifier.IModifier;

/**
 * Popup offering human or zombie hand before a game starts.
 */
public class SelectHandScene extends MyCustomScene {
	private Sprite bg;
	private Entity entity;
	private boolean isHumanHand_pressed = false;
	private boolean isZoombieHand_pressed = false;
	private Sprite humanhand;
	private Sprite zoombieHand;

	public SelectHandScene(MainActivity mainActivity) {
		super(mainActivity);

		selectHandScene();
	}

	/**
	 * The popup with the human hand on its left and the zombie hand on its right.
	 */
	private void selectHandScene() {
		entity = new Entity();
		bg = new Sprite(CAMERA_WIDTH / 2
				- getMainActivity().getResourceManager().getRegionByIndex(
						POP_UP_BG_ID).getWidth() / 2, CAMERA_HEIGHT / 2
				- getMainActivity().getResourceManager().getRegionByIndex(
						POP_UP_BG_ID).getHeight() / 2, getMainActivity()
				.getResourceManager().getRegionByIndex(POP_UP_BG_ID),
				getVertexBufferObjectManager());

		// The entity groups the popup so it can be attached to the scene as one child.
		entity.attachChild(bg);

		this.setBackgroundEnabled(false);

		humanhand = createHand(CAMERA_WIDTH / 2 - 250, PALM1_ID, true);
		zoombieHand = createHand(CAMERA_WIDTH / 2 + 20, PALM2_ID, false);

		this.registerTouchArea(humanhand);
		this.registerTouchArea(zoombieHand);

		
		entity.attachChild(zoombieHand);
		entity.attachChild(humanhand);
		
		this.attachChild(entity);
		

	}

	/**
	 * A down touch plays the click, sets the hand's flag and starts a short scale whose end
	 * modifierListener acts on.
	 */
	private Sprite createHand(float x, int regionId, final boolean isHuman) {
		return new Sprite(x, CAMERA_HEIGHT / 2 - 100, getMainActivity().getResourceManager()
				.getRegionByIndex(regionId), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					SFXManager.playClick(1, 1);
					if (isHuman) {
						isHumanHand_pressed = true;
					} else {
						isZoombieHand_pressed = true;
					}
					registerEntityModifier(new ScaleModifier(0.2f, 1.0f, 1.1f, modifierListener));
					return true;
				}
				return false;
			}
		};
	}

	/**
	 * When a modifier ends, starts the game for whichever hand flag is set; human wins if both are
	 * set, nothing happens if neither is.
	 */
	IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener() {

		@Override
		public void onModifierStarted(IModifier<IEntity> pModifier,
				IEntity pItem) {

		}

		@Override
		public void onModifierFinished(IModifier<IEntity> pModifier,
				IEntity pItem) {
			if (isHumanHand_pressed) {
				getMainActivity().getEngine().setScene(new MyGameSceneHumanHand(getMainActivity()));
			} else if (isZoombieHand_pressed) {
				getMainActivity().getEngine().setScene(new MyGameSceneZoombieHand(getMainActivity()));
			}
		}

	};

}
