/*
 * Receives the outcome of an interstitial ad load for a play_mode activity. A loaded ad is stored
 * in the activity and given an AdFullScreenCallback; a failed load clears the field and returns to
 * the tuner.
 */
package app.tuner.events;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;

import com.syrovan.tuner.play_mode;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdLoadCallback extends InterstitialAdLoadCallback {
    public final play_mode activity;

    public AdLoadCallback(play_mode activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        InterstitialAd ad2 = (InterstitialAd) ad;
        this.activity.interstitialAd = ad2;
        // The callback gets this object so it can reach the same activity later.
        ad2.setFullScreenContentCallback(new AdFullScreenCallback(this));
        Log.d("MobileAds", "onAdLoaded");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.e("MobileAds", error.message);
        // No full-screen callback is attached on this path, so returnToTuner is called here
        // directly.
        this.activity.interstitialAd = null;
        this.activity.returnToTuner();
    }
}
