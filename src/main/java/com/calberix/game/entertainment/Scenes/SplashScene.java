/*
 * Shows the splash image with a loading label while secondary resources load in the background,
 * then switches to the start menu and offers a more-apps dialog. The load runs through an
 * AsyncTaskLoader built on the UI thread, and destroyLoading can cancel it.
 */
package com.calberix.game.entertainment.Scenes;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.calberix.game.entertainment.Adds.AdvManager;
import com.calberix.game.entertainment.MainActivity;
import com.calberix.game.entertainment.R;
import com.calberix.game.entertainment.Texts.LoadingText;
import com.calberix.game.entertainment.loader.AsyncTaskLoader;
import com.calberix.game.entertainment.loader.IAsyncCallback;

import org.andengine.entity.sprite.Sprite;
import org.andengine.util.color.Color;

public class SplashScene extends MyCustomScene {

	MainActivity activity;

	public SplashScene(MainActivity mainActivity) {
		super(mainActivity);
		setTag(MY_GAME_SCENE_SPLASH);
		activity = mainActivity;
		createBg();
	}

	private void createBg() {
		Sprite bg = new Sprite(0, 0, getMainActivity().getResourceManager().getSplashITextureRegion(),
				getVertexBufferObjectManager());
		attachChild(bg);

		LoadingText loading_text = new LoadingText(CAMERA_WIDTH / 2 + 100, 430, getMainActivity()
				.getResourceManager().getmDroidFont_loading(),
				getVertexBufferObjectManager());
		
		// Tag 1 is how onComplete finds this label in order to detach it.
		loading_text.setTag(1);
		loading_text.setColor(Color.WHITE);
		
		
		attachChild(loading_text);

		IAsyncCallback callBack = new IAsyncCallback() {

			@Override
			public void workToDo() {
				getMainActivity().getResourceManager().loadSecondaryResources();
			}

			@Override
			public void onComplete() {
				// The label is looked up on the engine's current scene, so this step must run
				// before setScene swaps in StartScene.
				detachChild(getMainActivity().getEngine().getScene().getChildByTag(1));
				getMainActivity().getEngine().setScene(new StartScene(getMainActivity()));
				try {
					AlertDialog.Builder b = new AlertDialog.Builder(activity);

					// Because the dialog cannot be cancelled, it closes only through ok, which
					// opens the more-apps page, or skip, whose empty handler just lets the button
					// dismiss it.
					b.setCancelable(false);
					b.setTitle("Try other free apps?");

					b.setIcon(R.drawable.ic_launcher);

					b.setPositiveButton("ok",
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int id) {
									AdvManager.getInstance(activity)
											.showMoreApps();
								}
							});
					b.setNegativeButton("skip",
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int id) {
								}
							});

					b.create().show();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		};
		
		
        getMainActivity().runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				// Android's AsyncTask must be created and executed on the UI thread, which is why
				// this is wrapped in runOnUiThread.
				asyncTaskLoader=new AsyncTaskLoader();
				asyncTaskLoader.execute(callBack);	
			}
		});

	}

	AsyncTaskLoader asyncTaskLoader;
	
	public void destroyLoading(){
		// The loader is null until the posted runnable has run, and in that case nothing is
		// cancelled.
		if(asyncTaskLoader!=null){
			asyncTaskLoader.cancel(true);
		}
	}

}
