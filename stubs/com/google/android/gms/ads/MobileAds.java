// Stand-in for the ads SDK (play-services-ads is not served here): no network, only what the app calls.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Does nothing here and ignores the context and app id, which the SDK uses to start itself.
     */
    public static void initialize(Context context, String applicationId) {
    }
}
