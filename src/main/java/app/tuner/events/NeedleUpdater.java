package app.tuner.events;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import com.syrovan.tuner.MainActivity;

/**
 * Runs on the UI thread, posted by BackgroundTask, and turns one detected frequency into a needle
 * rotation.
 */
public final class NeedleUpdater implements Runnable {

    public final MainActivity activity;
    public final float frequency;

    public NeedleUpdater(MainActivity activity, float frequency) {
        this.activity = activity;
        this.frequency = frequency;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Anything at or below 145 Hz leaves the display unchanged. This includes the negative
        // value BackgroundTask sends when no tone is found.
        if (frequency > 145.0f) {
            // The 60 entries ascend. Since the input exceeds 145, the match is at index 4 or
            // above, so noteIndex - 1 is never negative.
            float[] noteFrequencies = {116.54f, 123.47f, 130.81f, 138.59f, 146.83f, 155.56f, 164.81f, 174.61f, 185.0f, 196.0f, 207.65f, 220.0f, 233.08f, 246.94f, 261.63f, 277.18f, 293.66f, 311.13f, 329.63f, 349.23f, 369.99f, 392.0f, 415.0f, 440.0f, 466.16f, 493.88f, 523.25f, 554.37f, 587.33f, 622.25f, 659.26f, 698.46f, 739.99f, 783.99f, 830.0f, 880.0f, 932.33f, 987.77f, 1046.5f, 1108.73f, 1174.66f, 1244.51f, 1318.51f, 1396.91f, 1479.98f, 1567.98f, 1661.22f, 1760.0f, 1864.66f, 1975.53f, 2093.0f, 2217.46f, 2349.32f, 2489.02f, 2637.02f, 2793.83f, 2959.96f, 3135.96f, 3322.44f, 3520.0f};
            int noteIndex = 0;
            int lastIndex = 0;
            // Find the first note above the detected frequency
            while (true) {
                if (noteIndex >= 60) {
                    // Above the top entry, the search falls back to the last pair of entries.
                    noteIndex = lastIndex;
                    break;
                } else if (frequency < noteFrequencies[noteIndex]) {
                    break;
                } else {
                    noteIndex++;
                    lastIndex = 59;
                }
            }
            // Example: for 150 Hz, noteIndex is 5, and the step is (155.56 - 146.83) / 240 ≈
            // 0.0364 Hz.
            double step = (double) ((noteFrequencies[noteIndex] - noteFrequencies[noteIndex - 1]) / 240.0f);
            double stepFrequency = (double) noteFrequencies[noteIndex - 1];
            int lastStep = 239;
            int stepIndex = 0;
            // Split the gap above the lower note into 240 steps and locate the frequency
            while (true) {
                // stepIndex counts steps from the lower note up to the input, capped at 239. For
                // 150 Hz it is about 88.
                if (stepIndex >= 240) {
                    stepIndex = lastStep;
                    break;
                } else if (stepFrequency > ((double) frequency)) {
                    break;
                } else {
                    lastStep = 239;
                    stepFrequency += step;
                    stepIndex++;
                }
            }
            double tolerance = activity.pitchThreshold;
            double stepPosition = (double) stepIndex;
            int needleStep;
            // Within the tolerance of either note, the needle snaps to that end. The stable count grows
            // by 1, or by 2 inside half the tolerance. In between, the count resets.
            if (240.0d - tolerance > stepPosition) {
                if (stepPosition <= tolerance) {
                    activity.stableCount++;
                    if (stepPosition <= tolerance * 0.5d) {
                        activity.stableCount++;
                    }
                    needleStep = 0;
                } else {
                    activity.stableCount = 0;
                    needleStep = stepIndex;
                }
            } else {
                activity.stableCount++;
                if (240.0d - tolerance * 0.5d <= stepPosition) {
                    activity.stableCount++;
                }
                needleStep = 240;
            }
            // Each note spans 30 degrees, and 240 steps × 0.125 = 30. Example: noteIndex 5 at step
            // 88 gives 4·30 − 60 + 11 = 71 degrees.
            float rawAngle = ((float) (((noteIndex - 1) * 30) - 60)) + ((float) (((double) needleStep) * 0.125d));
            float angle = rawAngle % 360.0f;
            // lastAngle holds the previous angle. Any change in angle, by exact comparison,
            // restarts the stability count.
            if (Double.compare(activity.lastAngle, (double) angle) != 0) {
                activity.stableCount = 0;
            }
            float rotation = -angle;
            // Two stable readings in a row are needed to show the "correct" labels.
            if (activity.stableCount >= 2) {
                activity.soundLabelCover.setVisibility(View.INVISIBLE);
                activity.soundLabelCorrect.setVisibility(View.VISIBLE);
                activity.soundLabelCorrectCover.setVisibility(View.VISIBLE);
            } else {
                activity.soundLabelCover.setVisibility(View.VISIBLE);
                activity.soundLabelCorrect.setVisibility(View.INVISIBLE);
                activity.soundLabelCorrectCover.setVisibility(View.INVISIBLE);
            }
            // Animates from the last rotation, pivoting on the label's centre.
            // fillAfter keeps the end pose after 200 ms.
            Animation rotateAnimation = new RotateAnimation(activity.needleRotation, rotation, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(200);
            rotateAnimation.setFillAfter(true);
            activity.soundLabel.startAnimation(rotateAnimation);
            activity.soundLabelCorrect.setRotation(rotation);
            activity.needleRotation = rotation;
            activity.lastAngle = (double) angle;
        }
    }
}
