package app.tuner.events;

import android.util.Log;

import adsupport.LoadAdFailure;

import com.syrovan.tuner.play_mode;

import a4.InterstitialAd;
import interstitial.InterstitialLoadListener;

public final class AdLoadCallback extends InterstitialLoadListener {
    public final play_mode activity;

    public AdLoadCallback(play_mode activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        InterstitialAd ad2 = (InterstitialAd) ad;
        this.activity.interstitialAd = ad2;
        // The full-screen callback is attached as soon as the ad loads, before anything can show
        // it.
        ad2.setFullScreenCallback(new AdFullScreenCallback(this));
        Log.d("MobileAds", "onAdLoaded");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdFailure error) {
        Log.e("MobileAds", (String) error.message);
        // When loading fails, the stored ad is cleared and the activity returns to the tuner right
        // away.
        this.activity.interstitialAd = null;
        this.activity.returnToTuner();
    }
}
