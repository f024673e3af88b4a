/*
 * Keeps a banner ad view hidden until an ad has loaded, then shows it.
 */
package com.app.historyofindia;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

public class GoogleAdListener extends AdListener {
	private AdView _adView;
	private Context _context;

    public GoogleAdListener(Context context, AdView adView)
    {
    	_context = context;
    	_adView = adView;
        // Hidden from construction, so an empty ad slot takes no layout space.
        _adView.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded() {
        ViewGroup.LayoutParams params = _adView.getLayoutParams();
        // WRAP_CONTENT lets the view size itself to the loaded ad.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        _adView.setLayoutParams(params);
        _adView.setVisibility(View.VISIBLE);
    }
}
