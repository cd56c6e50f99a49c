/*
 * Runs the game as an AndEngine activity: it sets up a landscape engine with a smooth-moving
 * camera, builds a frame layout holding the render surface and two banner views, and starts on a
 * splash scene. A boolean stored under "isShowAdd" in the default shared preferences controls the
 * banners. showBannerAdd writes it, and onSharedPreferenceChanged adds or removes both banners.
 * BaseGameActivity calls the engine, content view, resource and scene methods in its lifecycle.
 * The back key switches scenes by tag, and onDestroy releases the splash loading, the banners and
 * the ad manager.
 */
package com.calberix.game.entertainment;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.graphics.Bitmap;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;

import com.calberix.game.entertainment.Adds.AdvManager;
import com.calberix.game.entertainment.ResourceManager.Resourcemanager;
import com.calberix.game.entertainment.ResourceManager.SFXManager;
import com.calberix.game.entertainment.Scenes.GamePauseScene;
import com.calberix.game.entertainment.Scenes.SplashScene;
import com.calberix.game.entertainment.Scenes.StartScene;
import com.calberix.game.entertainment.Utils.GameUtils;
import com.mopub.custom.MoPubBanner;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.SmoothCamera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.IGameInterface;
import org.andengine.ui.activity.BaseGameActivity;

public class MainActivity extends BaseGameActivity implements OnSharedPreferenceChangeListener{

	private Camera mCamera;
	FrameLayout frameLayout;

	private MoPubBanner banner;
	private MoPubBanner lowerbanner;
	private String bannerAdUnit = "YOUR_MOPUB_AD_UNIT_ID";
	Resourcemanager mResourcemanager;
	public static Bitmap BITMAP_SCREEN_SHOT;
	
	/**
	 * Assigned only in onCreateResources, so showBannerAdd throws a NullPointerException if called
	 * before then.
	 */
	private SharedPreferences preferences;
	/**
	 * Kept so onDestroy can stop the splash scene's loading.
	 */
	private SplashScene splashScene;

	@Override
	public EngineOptions onCreateEngineOptions() {

		// The camera covers CAMERA_WIDTH by CAMERA_HEIGHT from the origin; 300 and 300 cap how
		// fast it moves on each axis, and .25f caps how fast its zoom factor changes.
		mCamera = new SmoothCamera(0, 0, GameUtils.CAMERA_WIDTH,
				GameUtils.CAMERA_HEIGHT, 300, 300, .25f);

		// True asks for full screen; the ratio policy scales the view to the camera's aspect ratio
		// instead of stretching it.
		EngineOptions engineOption = new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(
						GameUtils.CAMERA_WIDTH, GameUtils.CAMERA_HEIGHT),
				mCamera);

		// Music and sound are switched on here, before the engine is built from these options.
		engineOption.getAudioOptions().setNeedsMusic(true);
		engineOption.getAudioOptions().setNeedsSound(true);

		engineOption.getRenderOptions().setDithering(true);

		return engineOption;
	}

	@Override
	protected void onSetContentView() {
		frameLayout = new FrameLayout(this);
		FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT,
				Gravity.CENTER);

		AdvManager.getInstance(this).showAdds();
		
		LayoutInflater inflater =(LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE); 
		// Inflating with no parent means no layout params are attached yet; addBanner and
		// addLowerBanner supply them. Each call makes a separate view from the same layout.
		banner =(MoPubBanner)inflater.inflate(R.layout.banner_add, null,
				false); 
		lowerbanner =(MoPubBanner)inflater.inflate(R.layout.banner_add, null,
				false); 
		
		// Loading starts before either banner is attached; they appear only once the preference
		// listener adds them.
		banner.load(bannerAdUnit); 
		lowerbanner.load(bannerAdUnit); 

		// The render surface is added first, so banners added later to the frame are drawn over
		// it.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);
		frameLayout.addView(mRenderSurfaceView);

		this.setContentView(frameLayout, frameLayoutLayoutParams);

	}
	
	/**
	 * Stores whether the banner ads should be shown; the preference listener
	 * then adds or removes the banners.
	 * 
	 * @param isShowAdd
	 *            true to show the banners
	 */
	public void showBannerAdd(boolean isShowAdd) {
		preferences.edit().putBoolean("isShowAdd", isShowAdd).commit();
	}

	@Override
	public void onCreateResources(
			IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {
		mResourcemanager = new Resourcemanager(this);
		mResourcemanager.loadGameBg();
		new SFXManager(this);
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		// Writing true stores that banners show. The listener is registered after the write and called
		// once, so every start adds both banners, whether or not true was stored before. This callback
		// runs on the engine's thread, so that call is handed to the UI thread, which owns the views.
		preferences.edit().putBoolean("isShowAdd", true).commit();
		preferences.registerOnSharedPreferenceChangeListener(this);
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				onSharedPreferenceChanged(preferences, "isShowAdd");
			}
		});
		// The engine does not go on to onCreateScene until this callback is made.
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {
		 splashScene = new SplashScene(this);
		pOnCreateSceneCallback.onCreateSceneFinished(splashScene);

	}

	@Override
	public void onPopulateScene(Scene pScene,
			IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		pOnPopulateSceneCallback.onPopulateSceneFinished();

	}

	public Resourcemanager getResourceManager() {
		return this.mResourcemanager;
	}

	@Override
	public void onBackPressed() {
		
		// Scene tags decide what the back key does
		if (
				getEngine().getScene().getTag() == GameUtils.MY_GAME_SCENE_HUMANHAND
				|| getEngine().getScene().getTag() == GameUtils.MY_GAME_SCENE_ZOOMBIEHAND) { 
			// The pause scene is set only when no child scene exists, so repeated presses do not
			// stack it. The parent stays drawn but neither updates nor takes touches.
			if (!getEngine().getScene().hasChildScene()) {
				getEngine().getScene().setChildScene(new GamePauseScene(this),
						false, true, true);
			}
		}else if(getEngine().getScene().getTag() == 2){
			if(getEngine().getScene().hasChildScene()){
				Scene pScene = getEngine().getScene().getChildScene();
				switch (pScene.getTag()) {
					case 100:
						AdvManager.getInstance(this).showAdds();
						getEngine().getScene().clearChildScene();
						getEngine().setScene(new StartScene(this));
					break;
		
					default:
					break;
				}
				System.out.println("the tag="+pScene.getTag());
				
			}else{
				getEngine().getScene().clearChildScene(); 
				getEngine().setScene(new StartScene(this));
				
			}
			
		}else if(getEngine().getScene().getTag() == 555){
			getEngine().setScene(new StartScene(this));
			
		}
		
		// Reads the scene again after any switch above, so the activity finishes only if the scene
		// now current has the splash tag.
		if (getEngine().getScene().getTag() == GameUtils.MY_GAME_SCENE_SPLASH) {
			Log.e("game over on loading", "yes it run");
			finish();
		}

		// Played on every back press, including one that does nothing or finishes the activity.
		SFXManager.playClick(1, 1);

	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
			String key) {

		// Other keys are ignored; a missing value counts as true.
		if (key.equalsIgnoreCase("isShowAdd")) {
			boolean isShowAd = sharedPreferences.getBoolean("isShowAdd", true);
			if (isShowAd) {
				if (banner != null || lowerbanner != null) {
					// Each banner is removed before it is added, since adding a view that already
					// has a parent throws. At start the banners are not attached, so the removals
					// do nothing and both are added. A later write of true removes and re-adds
					// them.
					frameLayout.removeView(banner);
					frameLayout.removeView(lowerbanner);
					addBanner(banner);
					addLowerBanner(lowerbanner);
				}
			} else {
				if (banner != null || lowerbanner != null) {
					frameLayout.removeView(banner);
					frameLayout.removeView(lowerbanner);
				}
			}
		}
	}

	/**
	 * Full width, at its own height, pinned to the top edge over the game view.
	 */
	private void addBanner(View view) {
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
				LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT,
				Gravity.TOP);

		frameLayout.addView(view, layoutParams);
	}

	/**
	 * Same as addBanner, but pinned to the bottom edge.
	 */
	private void addLowerBanner(View view) {
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
				LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT,
				Gravity.BOTTOM);
		frameLayout.addView(view, layoutParams);
	}
	
	@Override
	protected void onDestroy() {
		// The splash scene's loading is stopped before the base activity is destroyed.
		if(splashScene!=null)
		{
			splashScene.destroyLoading();
		}
		super.onDestroy();
		if(banner != null || lowerbanner != null)
		{
			banner.destroy();
			lowerbanner.destroy();
		}
			AdvManager.getInstance(this).destroy();
	}

}
