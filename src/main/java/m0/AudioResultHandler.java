package m0;

import com.syrovan.tuner.MainActivity;
import com.syrovan.tuner.ToneDetector;

/**
 * The tuner screen's tone listener. BackgroundTask reads the activity back from q to post the
 * needle updates.
 */
public final class AudioResultHandler implements ToneDetector.ToneListener {
    public final MainActivity q;

    public AudioResultHandler(MainActivity activity) {
        this.q = activity;
    }
}
