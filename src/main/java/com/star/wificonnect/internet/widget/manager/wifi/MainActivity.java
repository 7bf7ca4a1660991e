/*
 * Main screen that turns Wi-Fi on and off, shows the current Wi-Fi state, and links to the help
 * and share actions. onCreate creates the interstitial manager, loads a banner and registers
 * WifiStateReceiver for Wi-Fi state broadcasts. It then wires each button to a listener that keeps
 * a reference to this activity. onPause, onResume and onDestroy pause, resume and release the
 * banner, and onDestroy also releases the receiver.
 */
package com.star.wificonnect.internet.widget.manager.wifi;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    /**
     * Package-visible so WifiStateReceiver can write the latest Wi-Fi state text into it directly.
     */
    TextView wifiStateText;
    private AdView adView;
    private InterstitialAd interstitialAd = null;

    private TextView statusText = null;
    InterstitialAdManager interstitialManager;


    /**
     * Built in the field initialiser, so onCreate registers the same instance that onDestroy
     * unregisters.
     */
    private BroadcastReceiver wifiStateReceiver=new WifiStateReceiver(this);
    private View.OnClickListener shareClickListener = new ShareClickListener(this);

    /**
     * Replaces the default back behaviour with a confirmation dialog: "No" goes to CancelListener,
     * which only closes the dialog, and "Yes" goes to ExitListener, which ends the app.
     */
    public void onBackPressed() {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        Log.i("Dialog", "Dialog is opening");

        alertDialogBuilder.setTitle("Exit").setMessage("Do you want to exit ?");

        alertDialogBuilder.setNegativeButton("No", new CancelListener(this));
        alertDialogBuilder.setPositiveButton("Yes", new ExitListener(this));

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

        Log.i("Dialog", "Dialog is opened");


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        interstitialManager = new InterstitialAdManager(MainActivity.this);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        adView = findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        wifiStateText = findViewById(R.id.wifistate);
        Button wifiButtonOn=findViewById(R.id.WifiOn);
        Button wifiButtonOff=findViewById(R.id.WifiOff);
        // Registered only after wifiStateText is assigned, because the receiver writes into that
        // view on every state broadcast it handles.
        registerReceiver(wifiStateReceiver, new IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION));
        wifiButtonOn.setOnClickListener(new WifiOnListener(this));
        Button helpButton = findViewById(R.id.help);
        helpButton.setOnClickListener(new HelpClickListener(this));
        wifiButtonOff.setOnClickListener(new WifiOffListener(this));
        Button shareButton = findViewById(R.id.share);
        shareButton.setOnClickListener(shareClickListener);

    }


    @Override
    public void onDestroy() {
        // The banner and the Wi-Fi receiver are released before super.onDestroy(), while the
        // activity is still valid.
        if (adView != null) {
            adView.destroy();
        }
        unregisterReceiver(wifiStateReceiver);
        super.onDestroy();
    }

    @Override
    public void onPause(){
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume(){
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

}
