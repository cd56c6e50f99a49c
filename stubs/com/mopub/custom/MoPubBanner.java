// Stand-in for the ad banner view: the ad service is not rebuilt. It shows as the solid strip that
// its layout gives it, keeps the ad unit it is asked to load, and loads nothing.
package com.mopub.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MoPubBanner extends View {

	private String adUnitId;

	public MoPubBanner(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void load(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void destroy() {
		adUnitId = null;
	}

	/**
	 * Its own height (the layout's minimum) when wrapped, not the whole parent.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
	}

}
