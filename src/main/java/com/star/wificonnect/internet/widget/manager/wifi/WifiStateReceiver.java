/*
 * Receives the Wi-Fi state broadcasts that MainActivity registers for. It writes a matching status
 * label into the activity's wifiStateText view.
 */
package com.star.wificonnect.internet.widget.manager.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

class WifiStateReceiver extends BroadcastReceiver {
    final MainActivity activity;

    WifiStateReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Falls back to WIFI_STATE_UNKNOWN when the extra is missing, so such a broadcast shows
        // "WIFI STATE UNKNOWN". For example, after WifiOnListener's call the label usually changes
        // from ENABLING to ENABLED.
        int wifiState=intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE,WifiManager.WIFI_STATE_UNKNOWN);
        // A value that matches none of the five cases leaves the previous text in place.
        switch(wifiState) {
            case WifiManager.WIFI_STATE_ENABLING:
                activity.wifiStateText.setText("WIFI STATE ENABLING");
                break;
            case WifiManager.WIFI_STATE_DISABLING:
                activity.wifiStateText.setText("WIFI STATE DISABLING");
                break;
            case WifiManager.WIFI_STATE_ENABLED:
                activity.wifiStateText.setText("WIFI STATE ENABLED");
                break;
            case WifiManager.WIFI_STATE_DISABLED:
                activity.wifiStateText.setText("WIFI STATE DISABLED");
                break;
            case WifiManager.WIFI_STATE_UNKNOWN:
                activity.wifiStateText.setText("WIFI STATE UNKNOWN");
                break;
        }
    }
}
