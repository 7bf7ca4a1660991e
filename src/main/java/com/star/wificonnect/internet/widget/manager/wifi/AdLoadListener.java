/*
 * Shows the manager's interstitial ad as soon as the ads library reports it has loaded, so no
 * other caller has to trigger the display.
 */
package com.star.wificonnect.internet.widget.manager.wifi;

import com.google.android.gms.ads.AdListener;

class AdLoadListener extends AdListener {
    final InterstitialAdManager manager;

    AdLoadListener(InterstitialAdManager manager) {
        this.manager = manager;
    }

    private void showAdIfLoaded(){
        if (manager.interstitialAd.isLoaded()) {
            manager.interstitialAd.show();
        }
    }
    @Override
    public void onAdLoaded() {
        showAdIfLoaded();
    }
}
