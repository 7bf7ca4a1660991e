// Stand-in for the ads SDK (play-services-ads is not served here): no network, only what the app calls.
package com.google.android.gms.ads;

/**
 * Only onAdLoaded exists here, unlike the SDK listener, which also has failure and close
 * callbacks.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }
}
