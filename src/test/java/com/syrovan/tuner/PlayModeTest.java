/*
 * Drives the play_mode screen under Robolectric by tapping its views through the root layout. It
 * then checks the sound recorded by the shadow of SoundManager's shared pool, the drawables shown,
 * the latest toast and the activity's flags. start() resets the static KeyTable before it builds a
 * fresh activity. idle() drains the main looper so that posted work has run before a test looks.
 */
package com.syrovan.tuner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import app.tuner.events.KeyTable;
import app.tuner.events.NoteKey;
import app.tuner.events.SoundManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlayModeTest {
    private play_mode activity;

    @Before
    public void start() {
        // The key table is shared by every screen, so each test starts from the natural sounds.
        for (NoteKey key : KeyTable.keyList) {
            key.selectedIndex = 0;
        }
        // setup() runs create, start, post-create, resume and visible, and the idle after it runs
        // whatever these posted.
        activity = Robolectric.buildActivity(play_mode.class).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Touches the screen where the view is: the root layout takes every touch and hands it on. */
    private void touch(View view) {
        // getLeft and getTop are in the parent's coordinates, so the point lands on the view only
        // when that parent is rootLayout or shares its origin; a 100x80 view at 40,200 is tapped
        // at 90,240.
        float x = view.getLeft() + view.getWidth() / 2f;
        float y = view.getTop() + view.getHeight() / 2f;
        activity.rootLayout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.rootLayout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static void assertPlayed(int soundId) throws InterruptedException {
        // Polls the shadow pool at most 100 times, 20 ms apart, about two seconds in all, and
        // stops as soon as the raw resource id shows as played.
        for (int i = 0; i < 100 && !shadowOf(SoundManager.soundPool).wasResourcePlayed(soundId); i++) {
            Thread.sleep(20);
        }
        assertTrue(shadowOf(SoundManager.soundPool).wasResourcePlayed(soundId));
    }

    private static int resourceOf(Drawable drawable) {
        // Gives the R.drawable id the drawable came from, so the tests compare resource ids, not
        // pixels.
        return shadowOf(drawable).getCreatedFromResId();
    }

    @Test
    public void aKeyPlaysWithTheTwist() throws InterruptedException {
        touch(activity.noteDLow);
        // A key at index 0 plays its first sound, and the view must also carry twistAnimation and
        // an alpha of exactly 0.6.
        assertPlayed(R.raw.kal_re0_0);
        assertEquals(activity.twistAnimation, activity.noteDLow.getAnimation());
        assertEquals(0.6f, activity.noteDLow.getAlpha(), 0f);
    }

    @Test
    public void sharpModeCyclesAKeysSoundAndImage() throws InterruptedException {
        touch(activity.sharpButton);
        assertTrue(activity.sharpEnabled);
        assertEquals(R.drawable.button_sharp_push, resourceOf(activity.sharpButton.getDrawable()));
        assertEquals(activity.getString(R.string.change_tone), ShadowToast.getTextOfLatestToast());
        ImageButton key = activity.noteGHigh;
        // In sharp mode each tap steps the key on: the first two taps bring two other sounds and
        // images, and the third brings back key_g1, so the cycle has three states.
        touch(key);
        assertPlayed(R.raw.kal_sol1_5);
        assertEquals(R.drawable.keys_g1, resourceOf(key.getDrawable()));
        touch(key);
        assertPlayed(R.raw.kal_fa1_5);
        assertEquals(R.drawable.keyf_g1, resourceOf(key.getDrawable()));
        touch(key);
        assertEquals(R.drawable.key_g1, resourceOf(key.getDrawable()));
        // High E has no raised sound of its own: it plays F natural and shows F's key.
        touch(activity.noteEHigh);
        assertPlayed(R.raw.kal_fa1_0);
        assertEquals(R.drawable.key_f1, resourceOf(activity.noteEHigh.getDrawable()));
    }

    @Test
    public void vibrationToggleStopsTheTwist() {
        // The toggle changes the button's background rather than its image, and the toast formats
        // the vibration string with OFF.
        touch(activity.viveButton);
        assertFalse(activity.animationEnabled);
        assertEquals(R.drawable.butoon_vi_off, resourceOf(activity.viveButton.getBackground()));
        assertEquals(String.format(activity.getString(R.string.vibration), "OFF"), ShadowToast.getTextOfLatestToast());
        touch(activity.noteALow);
        assertNull(activity.noteALow.getAnimation());
        touch(activity.viveButton);
        assertTrue(activity.animationEnabled);
        assertEquals(R.drawable.butoon_vi_on, resourceOf(activity.viveButton.getBackground()));
    }

    @Test
    public void fullScoreShowsTheScore() {
        touch(activity.fullScoreButton);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ImageView score = (ImageView) shadowOf(dialog).getView();
        assertEquals(R.drawable.full_score, resourceOf(score.getDrawable()));
    }

    @Test
    public void backLeavesSharpModeThenReturnsToTheTuner() {
        touch(activity.sharpButton);
        // The first back press only leaves sharp mode, so the activity must not be finishing yet;
        // the second finishes it with the tuning_mode toast.
        activity.onBackPressed();
        assertFalse(activity.sharpEnabled);
        assertEquals(R.drawable.button_sharp, resourceOf(activity.sharpButton.getDrawable()));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(activity.getString(R.string.tuning_mode), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void switchingBackShowsTheAdFirst() {
        touch(activity.switchModeButton);
        // idle() runs what the tap posted, and afterwards the test needs interstitialAd to be null
        // and the activity to be finishing.
        idle();
        assertNull(activity.interstitialAd);
        assertTrue(activity.isFinishing());
    }
}
