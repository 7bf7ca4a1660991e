// Stand-in for the ads SDK (play-services-ads is not served here): no network, only what the app calls.
// The banner is a text view that shows a placeholder once an ad is loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the text at once and ignores the request, whereas the SDK loads over the network and
     * reports the result later.
     */
    public void loadAd(AdRequest request) {
        setText("Banner ad");
    }

    /**
     * pause, resume and destroy do nothing here, where the SDK pauses and resumes ad refresh and
     * destroy releases the ad.
     */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
