// Stand-in for the ads SDK's interstitial: it reaches no server; a load reports the ad loaded at once
// through the listener's onAdLoaded(), and show() "shows" it as one log line naming the ad unit id.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

    private String adUnitId;
    private AdListener listener;

    /**
     * The context is ignored here; the SDK's InterstitialAd uses it to load and show ads.
     */
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        listener.onAdLoaded();
    }

    public void show() {
        Log.i("Ads", "interstitial shown: " + adUnitId);
    }
}
