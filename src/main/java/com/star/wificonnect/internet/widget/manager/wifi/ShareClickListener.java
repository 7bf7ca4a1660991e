/*
 * A click handler that puts a Play Store link to the activity's own package into a plain-text send
 * intent and starts it wrapped in a chooser titled "Share". It keeps the activity it was given for
 * both calls.
 */
package com.star.wificonnect.internet.widget.manager.wifi;

import android.content.Intent;
import android.view.View;

class ShareClickListener implements View.OnClickListener {

    final MainActivity activity;

    ShareClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Shares the link to the app's store page through the system chooser.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The link ends with getPackageName(), so a build with another application id shares that
        // id's page.
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, "Share"));
    }
}
