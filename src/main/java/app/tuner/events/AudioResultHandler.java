/*
 * Keeps the MainActivity it was built with in a public final field and defines no methods of its
 * own, so it carries the activity and nothing else.
 */
package app.tuner.events;

import com.syrovan.tuner.MainActivity;
import com.syrovan.tuner.ToneDetector;

/**
 * The tuner screen's tone listener. BackgroundTask reads the activity back from it to post the
 * needle updates.
 */
public final class AudioResultHandler implements ToneDetector.ToneListener {
    public final MainActivity activity;

    public AudioResultHandler(MainActivity activity) {
        this.activity = activity;
    }
}
