package app.tuner.events;

import android.util.Log;

import androidx.activity.result.d_2;

import adsupport.AdFailure;

public final class AdFullScreenCallback extends d_2 {
    public final AdLoadCallback owner;

    public AdFullScreenCallback(AdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void p(AdFailure error) {
        Log.d("MobileAds", (String) error.message);
    }

    @Override
    public final void r() {
        // Clears the activity's stored ad reference as soon as the ad is shown.
        this.owner.activity.interstitialAd = null;
        Log.d("MobileAds", "AdShowed");
    }

    @Override
    public final void n() {
        // On dismissal the activity goes back to the tuner screen.
        this.owner.activity.returnToTuner();
        Log.d("MobileAds", "AdDismissed");
    }
}
