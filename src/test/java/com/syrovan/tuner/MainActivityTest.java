/*
 * Drives MainActivity through Robolectric to check the tuner screen, starting with its start state
 * and the microphone permission flow through TedPermission. It also covers key playback and
 * switching to play mode with or without an interstitial ad. The remaining tests cover the
 * remove-ads purchase dialog, exit on a second back press, and the help screen. Each test gets a
 * freshly set-up activity with the main looper idled, and the tuner is stopped afterwards so its
 * thread does not outlive the test. Several actions post work to the main looper, so the tests
 * call idle before checking the effects.
 */
package com.syrovan.tuner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.tuner.events.KeyTable;
import app.tuner.events.SoundManager;
import com.android.billingclient.api.BillingClient;
import com.gun0912.tedpermission.TedPermissionActivity;
import java.time.Duration;
import com.gun0912.tedpermission.TedPermissionProvider;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Application app;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        // Android installs the manifest's providers when the app starts; Robolectric leaves it to the test.
        Robolectric.setupContentProvider(TedPermissionProvider.class, "com.syrovan.tuner.permission-init");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Idling runs whatever setup posted, so each test starts with that work already done.
        idle();
    }

    @After
    public void stopTuner() {
        // This runs after every test, including the denial test, where tuner.thread was never
        // started and is null.
        activity.tuner.stop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The permission screen that MainActivity started, run as Android would. */
    private TedPermissionActivity answerPermission(boolean grant) {
        // The permission request is the next activity started on the application, and the screen
        // is then built from that same intent.
        Intent request = shadowOf(app).getNextStartedActivity();
        assertEquals(TedPermissionActivity.class.getName(), request.getComponent().getClassName());
        if (grant) {
            // The permission is granted before the screen is built, so the screen finds it already
            // held.
            shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        }
        TedPermissionActivity screen = Robolectric.buildActivity(TedPermissionActivity.class, request).setup().get();
        if (!grant) {
            // On denial, the screen's last request is answered for RECORD_AUDIO with -1, Android's
            // PERMISSION_DENIED value.
            screen.onRequestPermissionsResult(shadowOf(screen).getLastRequestedPermission().requestCode,
                    new String[] {Manifest.permission.RECORD_AUDIO}, new int[] {-1});
        }
        // The permission screen must finish itself whether the permission was granted or denied.
        assertTrue(screen.isFinishing());
        return screen;
    }

    /** Clicks within the first second are ignored, so the click comes as if two seconds later. */
    private void clickSwitchModeLater() {
        // Moving startTime back 2000 ms stands in for the wait, and the idle lets the click's
        // posted work run.
        activity.startTime -= 2000;
        activity.switchMode.performClick();
        idle();
    }

    private String nextStartedActivity() {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Returns null when nothing was started, so a test can tell no navigation apart from a
        // wrong target.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void startsWithTheTunerScreen() {
        assertTrue(app instanceof TunerApplication);
        // onCreate must bind every one of these view fields.
        for (View view : new View[] {activity.keyC_small, activity.keyE_high, activity.btn_help, activity.btn_link,
                activity.switchMode, activity.soundLabelCover, activity.soundLabelCorrectCover}) {
            assertNotNull(view);
        }
        assertNotNull(activity.mainLayout.getBackground());
        assertEquals(View.VISIBLE, activity.soundLabel.getVisibility());
        assertEquals(View.INVISIBLE, activity.soundLabelCorrect.getVisibility());
        // The latest toast after startup names the tuning mode.
        assertEquals(app.getString(R.string.tuning_mode), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void grantedPermissionStartsTheTuner() {
        answerPermission(true);
        assertTrue(activity.permission_granted);
        // The tuner thread exists only after a grant.
        assertNotNull(activity.tuner.thread);
    }

    @Test
    public void deniedPermissionLeavesTheTunerOff() {
        int toasts = ShadowToast.shownToastCount();
        TedPermissionActivity screen = answerPermission(false);
        assertFalse(activity.permission_granted);
        assertNull(activity.tuner.thread);
        assertEquals(app.getString(R.string.denied_permission), ShadowToast.getTextOfLatestToast());
        // The denial adds exactly one toast, so its message is not shown twice.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        // The request is asked over the tuner, which stays visible behind it.
        assertTrue(screen.getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent})
                .getBoolean(0, false));
    }

    @Test
    public void aKeyPlaysItsNote() throws InterruptedException {
        View key = activity.findViewById(R.id.btn_g_h);
        // A touch down dims the key to 0.6 alpha at once, while the sound plays off the main
        // thread, so the test polls up to 100 times at 20 ms each, two seconds in all.
        key.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertEquals(0.6f, key.getAlpha(), 0f);
        for (int i = 0; i < 100 && !shadowOf(SoundManager.soundPool).wasResourcePlayed(R.raw.kal_sol1_0); i++) {
            Thread.sleep(20);
        }
        assertTrue(shadowOf(SoundManager.soundPool).wasResourcePlayed(R.raw.kal_sol1_0));
        // Moving the main looper on by 500 ms lets the delayed restore bring the alpha back to 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(1f, key.getAlpha(), 0f);
    }

    @Test
    public void switchingModeShowsTheAdFirst() {
        assertNotNull(activity.interstitial);
        clickSwitchModeLater();
        // Showing the ad clears the interstitial field, and play mode still opens.
        assertNull(activity.interstitial);
        assertEquals(play_mode.class.getName(), nextStartedActivity());
    }

    @Test
    public void switchingModeWithoutAdsOpensPlayModeAtOnce() {
        // With purchased stored, no ad is shown, so the same interstitial object stays in place.
        activity.pref.edit().putBoolean("purchased", true).apply();
        InterstitialAd ad = activity.interstitial;
        clickSwitchModeLater();
        assertEquals(ad, activity.interstitial);
        assertEquals(play_mode.class.getName(), nextStartedActivity());
    }

    @Test
    public void aFailedAdLoadStillOpensPlayMode() {
        // With no ad loaded and the next load failing with "no fill", the switch button stays
        // enabled and play mode opens anyway.
        activity.interstitial = null;
        InterstitialAd.failNextLoad("no fill");
        clickSwitchModeLater();
        assertTrue(activity.switchMode.isEnabled());
        assertEquals(play_mode.class.getName(), nextStartedActivity());
    }

    private AlertDialog buyRemoveAds() {
        // Opens the remove-ads dialog, presses its buy button and idles so the billing flow's
        // callbacks run.
        activity.btn_link.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        return dialog;
    }

    @Test
    public void removeAdsEndsUnpaid() {
        AlertDialog dialog = buyRemoveAds();
        // Without an approved purchase, the button keeps its purchase label, nothing is stored and
        // no purchase is acknowledged.
        assertEquals(app.getString(R.string.purchase), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertFalse(activity.pref.getBoolean("purchased", false));
        assertTrue(activity.billingHelper.c.acknowledged.isEmpty());
    }

    @Test
    public void anApprovedPurchaseRemovesAdsAndWarnsOfTheConsume() {
        // An approved purchase stores purchased and shows a toast with code 99 and CONSUME_WARNING
        // through the error_purchase format. A second visit to the dialog then finds the buy
        // button disabled.
        BillingClient.approveNextPurchaseForTest();
        buyRemoveAds();
        assertTrue(activity.pref.getBoolean("purchased", false));
        assertEquals(String.format(app.getString(R.string.error_purchase), 99, "CONSUME_WARNING"),
                ShadowToast.getTextOfLatestToast());
        activity.btn_link.performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());
    }

    @Test
    public void backTwiceExits() {
        // The first back press only arms the exit; the second finishes the activity and kills the
        // process.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void helpOpensTheHelpScreen() {
        activity.btn_help.performClick();
        // The help button starts HelpDialogActivity.
        assertEquals(com.syrovan.tuner.activities.HelpDialogActivity.class.getName(), nextStartedActivity());
    }
}
