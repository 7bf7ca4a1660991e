/*
 * Turns Wi-Fi off when tapped. It fetches the system WifiManager through the activity's base
 * context and calls setWifiEnabled(false). The resulting state change reaches WifiStateReceiver as
 * a broadcast.
 */
package com.star.wificonnect.internet.widget.manager.wifi;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.view.View;

class WifiOffListener implements View.OnClickListener {
    final MainActivity activity;

    WifiOffListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        WifiManager wifiManager = (WifiManager) activity.getBaseContext().getSystemService(Context.WIFI_SERVICE);
        wifiManager.setWifiEnabled(false);
    }
}
