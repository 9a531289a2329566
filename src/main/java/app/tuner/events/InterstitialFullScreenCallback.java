/*
 * Reacts to an interstitial shown from the main activity. Dismissal and failure to show both open
 * play mode. Showing and failing both clear activity.interstitial, so the next click loads a fresh
 * ad instead of reusing this one.
 */
package app.tuner.events;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.syrovan.tuner.MainActivity;

public final class InterstitialFullScreenCallback extends FullScreenContentCallback {

    /**
     * Gives access to the activity the ad was loaded for.
     */
    public final InterstitialLoadCallback owner;

    public InterstitialFullScreenCallback(InterstitialLoadCallback instance) {
        this.owner = instance;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("MobileAds", "AdDismissed");
        MainActivity activity = this.owner.activity;
        activity.openPlayMode();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.e("MobileAds", adError.message);
        MainActivity activity = this.owner.activity;
        activity.interstitial = null;
        activity.openPlayMode();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        MainActivity activity = this.owner.activity;
        activity.interstitial = null;
        Log.d("MobileAds", "AdShowed");
    }
}
