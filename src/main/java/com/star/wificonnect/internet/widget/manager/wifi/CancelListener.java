/*
 * Handles the exit dialog's "No" button by cancelling the dialog, which leaves the activity
 * running; the stored activity is never read.
 */
package com.star.wificonnect.internet.widget.manager.wifi;

import android.content.DialogInterface;

class CancelListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    CancelListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
