/*
 * Writes one info line under the "MobileAds" tag when ads initialization completes, and does
 * nothing else.
 */
package app.tuner.events;

import android.util.Log;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete() {
        Log.i("MobileAds", "Initialized.");
    }
}
