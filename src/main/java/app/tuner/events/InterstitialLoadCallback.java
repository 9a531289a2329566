package app.tuner.events;

import android.util.Log;

import com.syrovan.tuner.MainActivity;

public final class InterstitialLoadCallback extends a4.b_2 {
    public final MainActivity activity;

    public InterstitialLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Stores the ad and attaches the full-screen callback but does not show it. The next click
     * shows it.
     */
    @Override
    public final void q(Object loadedAd) {
        a4.a_2 interstitialAd = (a4.a_2) loadedAd;
        activity.interstitialAd = interstitialAd;
        interstitialAd.c(new InterstitialFullScreenCallback(this));
        Log.d("MobileAds", "onAdLoaded");
    }

    /**
     * A failed load must not block the user, so play mode opens directly.
     */
    @Override
    public final void o(q3.j_2 errorCode) {
        Log.i("MobileAds", (String) errorCode.c);
        activity.interstitialAd = null;
        activity.openPlayMode();
    }
}
