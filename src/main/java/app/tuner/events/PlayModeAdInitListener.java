/*
 * Writes one info-level log line tagged MobileAds when ad setup finishes. It has no state, so one
 * instance can serve repeated callbacks.
 */
package app.tuner.events;

import android.util.Log;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Completion handler that only logs.
 */
public final class PlayModeAdInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete() {
        Log.i("MobileAds", "Initialized.");
    }
}
