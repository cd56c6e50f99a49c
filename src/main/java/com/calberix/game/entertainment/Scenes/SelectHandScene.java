/*
 * Lets the player pick the human or zombie hand on a centred popup and then starts that game. Each
 * hand sprite comes from createHand with a callback that sets that hand's pressed flag and with
 * the shared modifier listener. When a modifier reporting to that listener finishes, the flags
 * decide which game scene replaces the engine's scene.
 */
package com.calberix.game.entertainment.Scenes;

import com.calberix.game.entertainment.MainActivity;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.util.modifier.IModifier;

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

		entity.attachChild(bg);

		this.setBackgroundEnabled(false);

		// modifierListener is already set here, because field initializers run after super() and
		// before this constructor body. The hands sit at centre minus 250 and centre plus 20,
		// which is x 150 and x 420 on an 800-wide camera.
		humanhand = createHand(CAMERA_WIDTH / 2 - 250, PALM1_ID, () -> isHumanHand_pressed = true, modifierListener);
		zoombieHand = createHand(CAMERA_WIDTH / 2 + 20, PALM2_ID, () -> isZoombieHand_pressed = true, modifierListener);

		this.registerTouchArea(humanhand);
		this.registerTouchArea(zoombieHand);

		
		// The zombie hand is attached before the human hand, so the human hand draws on top
		// wherever the two overlap.
		entity.attachChild(zoombieHand);
		entity.attachChild(humanhand);
		
		this.attachChild(entity);
		

	}

	IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener() {

		@Override
		public void onModifierStarted(IModifier<IEntity> pModifier,
				IEntity pItem) {

		}

		@Override
		public void onModifierFinished(IModifier<IEntity> pModifier,
				IEntity pItem) {
			// Human is checked first, so the human game wins if both flags are set; with neither
			// flag set, nothing happens.
			if (isHumanHand_pressed) {
				getMainActivity().getEngine().setScene(new MyGameSceneHumanHand(getMainActivity()));
			} else if (isZoombieHand_pressed) {
				getMainActivity().getEngine().setScene(new MyGameSceneZoombieHand(getMainActivity()));
			}
		}

	};

}
