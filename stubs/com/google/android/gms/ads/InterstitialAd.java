// Stand-in for the ads SDK's InterstitialAd: it loads like the banner stand-in, and show only logs.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private final AdView ad;
    private String adUnitId;

    public InterstitialAd(Context context) {
        ad = new AdView(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        ad.setAdListener(listener);
    }

    public void loadAd(AdRequest request) {
        ad.loadAd(request);
    }

    public void show() {
        Log.i("InterstitialAd", "show " + adUnitId);
    }
}
