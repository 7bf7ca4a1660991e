/*
 * Creates an interstitial ad for the given context and starts loading it at once. It attaches an
 * AdLoadListener that shows the ad when loading finishes, and keeps the ad public so that listener
 * can reach it.
 */
package com.star.wificonnect.internet.widget.manager.wifi;

import android.content.Context;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class InterstitialAdManager {
    public InterstitialAd interstitialAd;
    AdRequest adRequest;
    private TextView statusView = null;
    int statusCode=2;

    public InterstitialAdManager(Context context) {
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdLoadListener(this));
    }



}
