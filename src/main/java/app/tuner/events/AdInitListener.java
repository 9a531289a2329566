package app.tuner.events;

import android.util.Log;

import v3.InitCompleteListener;

public final class AdInitListener implements InitCompleteListener {
    @Override
    public final void onInitialized() {
        // Only logs completion and takes no other action.
        Log.i("MobileAds", "Initialized.");
    }
}
