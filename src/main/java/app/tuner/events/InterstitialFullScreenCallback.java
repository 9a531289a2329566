package app.tuner.events;

import android.util.Log;

import com.syrovan.tuner.MainActivity;

/**
 * Full-screen callbacks for the interstitial shown from MainActivity.
 */
public final class InterstitialFullScreenCallback extends androidx.activity.result.d_2 {

    public final InterstitialLoadCallback owner;

    public InterstitialFullScreenCallback(InterstitialLoadCallback instance) {
        this.owner = instance;
    }

    /**
     * Play mode opens only after the ad is dismissed.
     */
    @Override
    public final void n() {
        Log.d("MobileAds", "AdDismissed");
        MainActivity activity = this.owner.activity;
        int mode = MainActivity.INITIAL_MODE;
        activity.openPlayMode();
    }

    /**
     * If the ad fails to show, it is dropped and play mode opens anyway.
     */
    @Override
    public final void p(adsupport.AdFailure adError) {
        Log.e("MobileAds", (String) adError.message);
        MainActivity activity = this.owner.activity;
        activity.interstitial = null;
        activity.openPlayMode();
    }

    /**
     * The reference is cleared once shown, so the next click requests a fresh ad.
     */
    @Override
    public final void r() {
        MainActivity activity = this.owner.activity;
        activity.interstitial = null;
        Log.d("MobileAds", "AdShowed");
    }
}
