/*
 * Robolectric tests that launch MainActivity and check its labels, its Wi-Fi state text, its
 * buttons, the help screen, sharing and the exit dialog. Each test starts from an activity freshly
 * set up in launch(), then runs the work queued on the main looper, so that the interstitial
 * stub's posted load finishes before any assertion. Broadcasts go through the activity and are
 * followed by an idle step, and the state is read back from the wifistate view. Toast counts
 * measure interstitial shows, because the ad stub shows a toast in place of the ad.
 */
package com.star.wificonnect.internet.widget.manager.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void launch() {
        // setup() drives the activity through create, start and resume, so any receiver registered
        // in those steps is live.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    /**
     * Runs every task queued on the main looper now, such as the stub's onAdLoaded callback and
     * broadcast deliveries.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The receiver runs on the main looper, so the text is only read after idle().
     */
    private String sendState(Intent intent) {
        activity.sendBroadcast(intent);
        idle();
        return text(R.id.wifistate);
    }

    @Test
    public void mainScreenShowsItsViewsBannerAndOneInterstitial() {
        assertEquals("Wi-Fi On", text(R.id.WifiOn));
        assertEquals("Wi-Fi Off", text(R.id.WifiOff));
        assertEquals("Help", text(R.id.help));
        assertEquals("Share", text(R.id.share));
        assertTrue(activity.findViewById(R.id.wifistate).isShown());
        assertEquals("Banner ad", text(R.id.ad_view));
        assertTrue(activity.getSupportActionBar().isShowing());
        // Exactly one toast means the interstitial was shown once, after its load completed during
        // launch.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("Interstitial ad", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void stateTextFollowsWifiStateBroadcasts() {
        // Each index equals the WifiManager constant for that state, from DISABLING = 0 to UNKNOWN
        // = 4.
        String[] names = {"DISABLING", "DISABLED", "ENABLING", "ENABLED", "UNKNOWN"};
        for (int state = 0; state < names.length; state++) {
            Intent intent = new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
                    .putExtra(WifiManager.EXTRA_WIFI_STATE, state);
            assertEquals("WIFI STATE " + names[state], sendState(intent));
        }
        // The text starts at ENABLED, so the value 42, which the screen does not know, must leave
        // it unchanged.
        sendState(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_ENABLED));
        assertEquals("WIFI STATE ENABLED", sendState(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_WIFI_STATE, 42)));
        // An intent with no state extra must show UNKNOWN.
        assertEquals("WIFI STATE UNKNOWN", sendState(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)));
        controller.pause().stop().destroy();
        // After destroy, sending ENABLED must leave the earlier UNKNOWN text in place, which shows
        // that the receiver no longer updates the view.
        assertEquals("WIFI STATE UNKNOWN", sendState(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_ENABLED)));
    }

    @Test
    public void wifiButtonsTurnWifiOffAndOn() {
        // Robolectric's WifiManager keeps the state that the buttons set, so it can be read back
        // here.
        WifiManager wifiManager = (WifiManager) activity.getSystemService(Context.WIFI_SERVICE);
        activity.findViewById(R.id.WifiOff).performClick();
        assertFalse(wifiManager.isWifiEnabled());
        activity.findViewById(R.id.WifiOn).performClick();
        assertTrue(wifiManager.isWifiEnabled());
    }

    @Test
    public void helpButtonOpensHelpWithItsBannerAndInterstitial() {
        activity.findViewById(R.id.help).performClick();
        // Robolectric records the started intent instead of opening the screen, so Help is built
        // by hand from that intent.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Help.class.getName(), started.getComponent().getClassName());
        Help help = Robolectric.buildActivity(Help.class, started).setup().get();
        idle();
        assertEquals("Banner ad", ((TextView) help.findViewById(R.id.ad_view)).getText().toString());
        // Two toasts: one interstitial from the main screen and one from Help.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void shareButtonStartsChooserWithStoreLink() {
        activity.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the original send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.star.wificonnect.internet.widget.manager.wifi",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backAsksToExitAndNoKeepsTheScreen() {
        // Back must show a confirm dialog instead of finishing at once.
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Exit", shadowOf(dialog).getTitle().toString());
        assertEquals("Do you want to exit ?", shadowOf(dialog).getMessage().toString());
        // The negative button must only dismiss the dialog and leave the activity running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }
}
