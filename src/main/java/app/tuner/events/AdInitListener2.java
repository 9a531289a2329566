package app.tuner.events;

import android.util.Log;

import com.syrovan.tuner.play_mode;

/**
 * Completion handler that only logs.
 */
public final class AdInitListener2 implements v3.InitCompleteListener {
    @Override // v3.InitCompleteListener
    public final void onInitialized() {
        int flags = play_mode.DEFAULT_FLAGS;
        Log.i("MobileAds", "Initialized.");
    }
}
