/*
 * Plays a synthetic cosine into Robolectric's ShadowAudioRecord, starts MainActivity's tuner and
 * waits for the needle view soundLabelCorrect to reach a computed rotation, then checks which
 * labels are shown. Each test builds its own activity inside listenTo. stop() halts the tuner and
 * clears the source, so no recording carries into the next test.
 */
package com.syrovan.tuner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;
import com.gun0912.tedpermission.TedPermissionProvider;

/** A recorded tone goes from the microphone through BackgroundTask and NeedleUpdater to the needle. */
@RunWith(RobolectricTestRunner.class)
public class ToneDetectionTest {
    private MainActivity activity;

    @After
    public void stop() {
        activity.tuner.stop();
        ShadowAudioRecord.clearSource();
    }

    /**
     * Records a cosine at the given FFT bin (bin * 4400 / 2048 Hz) and waits for the needle to turn.
     */
    private void listenTo(int bin, float rotation) throws InterruptedException {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            // Counts samples across reads, so each buffer continues the wave where the last one
            // ended.
            int sample;

            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean isBlocking) {
                for (int i = 0; i < size; i++, sample++) {
                    // An amplitude of 16000 stays inside the short range; at bin 205 the phase
                    // advances 2π·205/2048 per sample, about 440.4 Hz at the 4400 Hz rate the bin
                    // formula implies.
                    data[offset + i] = (short) (16000 * Math.cos(2 * Math.PI * bin * sample / 2048.0));
                }
                return size;
            }
        });
        Robolectric.setupContentProvider(TedPermissionProvider.class, "com.syrovan.tuner.permission-init");
        activity = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true).get();
        activity.tuner.start();
        // A few frames more once the needle is there, so that the stable count settles.
        for (int i = 0, settled = 0; i < 250 && settled < 5; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            settled += activity.soundLabelCorrect.getRotation() == rotation ? 1 : 0;
        }
        // The final check allows 0.01 degrees of difference.
        assertEquals(rotation, activity.soundLabelCorrect.getRotation(), 0.01f);
    }

    @Test
    public void anInTuneNoteShowsTheCorrectLabels() throws InterruptedException {
        // Bin 205 is 440.4 Hz: A4, whose needle angle is 23 * 30 - 60 = 630, i.e. 270 degrees.
        listenTo(205, -270f);
        assertEquals(View.VISIBLE, activity.soundLabelCorrect.getVisibility());
        assertEquals(View.VISIBLE, activity.soundLabelCorrectCover.getVisibility());
        assertEquals(View.INVISIBLE, activity.soundLabelCover.getVisibility());
    }

    @Test
    public void anOffTuneNoteHidesThem() throws InterruptedException {
        // Bin 210 is 451.2 Hz, 103 of the 240 steps above A4.
        listenTo(210, -(630f + 103 * 0.125f - 360f));
        assertEquals(View.INVISIBLE, activity.soundLabelCorrect.getVisibility());
        assertEquals(View.VISIBLE, activity.soundLabelCover.getVisibility());
    }
}
