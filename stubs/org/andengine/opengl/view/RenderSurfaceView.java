// Stand-in for AndEngine's RenderSurfaceView: a plain view that draws nothing and hands its touches
// to the engine.
package org.andengine.opengl.view;

import android.content.Context;
import android.view.View;

import org.andengine.engine.Engine;
import org.andengine.ui.activity.BaseGameActivity;

public class RenderSurfaceView extends View {

	public RenderSurfaceView(final Context pContext) {
		super(pContext);
	}

	public void setRenderer(final Engine pEngine, final BaseGameActivity pBaseGameActivity) {
		// No GL renderer, unlike AndEngine.
		this.setOnTouchListener(pEngine);
	}
}
