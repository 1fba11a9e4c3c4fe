package com.baidu.mobads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for Baidu's banner ad view: no ad service is used, so it shows no ad, takes no room and
 * tells its listener that the ad failed.
 */
public class AdView extends View {
	private final String placeId;

	public AdView(Context context, String placeId) {
		super(context);
		this.placeId = placeId;
		setVisibility(GONE);
	}

	public void setListener(AdViewListener listener) {
		// The failure is reported synchronously inside setListener, before it returns, unlike the
		// SDK, which reports after trying to load an ad.
		listener.onAdFailed("stand-in: no ad service for place " + placeId);
	}

	public void destroy() {
	}
}
