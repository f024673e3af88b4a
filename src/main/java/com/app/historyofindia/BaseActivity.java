package com.app.historyofindia;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Sets a screen's layout and loads the banner ad that it holds.
 */
public class BaseActivity extends Activity {
	protected void onCreate(Bundle savedInstanceState, int layoutId, int adViewId) {
		super.onCreate(savedInstanceState);
		setContentView(layoutId);
		AdView adView = findViewById(adViewId);
		adView.setAdListener(new GoogleAdListener(this, adView));
		adView.loadAd(new AdRequest.Builder().build());
	}
}
