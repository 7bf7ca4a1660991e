// Stand-in for the ads SDK (play-services-ads is not served here): no network, only what the app calls.
// loadAd completes later on the main thread; show() puts up a toast in place of the full-screen ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class InterstitialAd {
    private final Context context;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    /**
     * The id is dropped here, while the SDK keeps it and throws IllegalStateException from loadAd
     * when none was set.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * The request is ignored and loading always succeeds here, while the SDK can fail and call
     * onAdFailedToLoad instead of onAdLoaded.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        Toast.makeText(context, "Interstitial ad", Toast.LENGTH_LONG).show();
    }
}
