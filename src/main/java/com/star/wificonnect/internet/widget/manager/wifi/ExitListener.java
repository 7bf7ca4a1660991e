/*
 * Handles the exit dialog's "Yes" button by finishing the activity and then ending the whole
 * process.
 */
package com.star.wificonnect.internet.widget.manager.wifi;

import android.content.DialogInterface;

class ExitListener implements DialogInterface.OnClickListener {

    final MainActivity activity;

    ExitListener(MainActivity activity) {
        this.activity = activity;
    }



    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
        // Ends the process with status 0 straight after finish() has been requested.
        System.exit(0);

    }
}
