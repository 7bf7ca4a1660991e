/*
 * Opens the Help screen when the main screen's help button is tapped, using the activity both as
 * the intent's context and as the launcher.
 */
package com.star.wificonnect.internet.widget.manager.wifi;

import android.content.Intent;
import android.view.View;

class HelpClickListener implements View.OnClickListener {

    final MainActivity activity;

    HelpClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        final Intent intent = new Intent(activity, Help.class);
        activity.startActivity(intent);
    }
}
