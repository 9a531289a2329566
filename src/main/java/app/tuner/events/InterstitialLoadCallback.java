/*
 * Receives the result of loading an interstitial for the main activity. A loaded ad is stored in
 * activity.interstitial with a full-screen callback attached, ready for the next click. A failed
 * load clears that field and opens play mode at once, so no ad stands in the way.
 */
package app.tuner.events;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.syrovan.tuner.MainActivity;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final MainActivity activity;

    public InterstitialLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(Object loadedAd) {
        InterstitialAd interstitialAd = (InterstitialAd) loadedAd;
        activity.interstitial = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new InterstitialFullScreenCallback(this));
        Log.d("MobileAds", "onAdLoaded");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError errorCode) {
        Log.i("MobileAds", errorCode.message);
        activity.interstitial = null;
        activity.openPlayMode();
    }
}
