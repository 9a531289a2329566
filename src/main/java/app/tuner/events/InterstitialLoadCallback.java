package app.tuner.events;

import android.util.Log;

import com.syrovan.tuner.MainActivity;

public final class InterstitialLoadCallback extends interstitial.InterstitialLoadListener {
    public final MainActivity activity;

    public InterstitialLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Stores the ad and attaches the full-screen callback but does not show it. The next click
     * shows it.
     */
    @Override
    public final void onAdLoaded(Object loadedAd) {
        a4.InterstitialAd interstitialAd = (a4.InterstitialAd) loadedAd;
        activity.interstitial = interstitialAd;
        interstitialAd.setFullScreenCallback(new InterstitialFullScreenCallback(this));
        Log.d("MobileAds", "onAdLoaded");
    }

    /**
     * A failed load must not block the user, so play mode opens directly.
     */
    @Override
    public final void onAdFailedToLoad(adsupport.LoadAdFailure errorCode) {
        Log.i("MobileAds", (String) errorCode.message);
        activity.interstitial = null;
        activity.openPlayMode();
    }
}
