/*
 * Help screen opened from the main screen's help button. On creation it starts an interstitial ad
 * through InterstitialAdManager, which shows itself once loaded, and loads a banner into the
 * layout's ad view. The banner is destroyed when the screen is destroyed.
 */
package com.star.wificonnect.internet.widget.manager.wifi;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Help extends AppCompatActivity {
    private AdView adView;
    private InterstitialAd interstitialAd = null;


    private TextView textView = null;
    InterstitialAdManager adManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help);
        // Creating the manager starts the interstitial load at once, before MobileAds.initialize
        // runs on the next line.
        adManager= new InterstitialAdManager(Help.this);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        adView = findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    public void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

}
