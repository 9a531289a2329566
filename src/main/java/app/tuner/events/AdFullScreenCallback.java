/*
 * Handles full-screen events of an interstitial ad for the activity held by the owning
 * AdLoadCallback. A failure to show is only logged, showing clears the activity's interstitialAd,
 * and dismissal calls returnToTuner.
 */
package app.tuner.events;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.google.android.gms.ads.AdError;

public final class AdFullScreenCallback extends FullScreenContentCallback {
    public final AdLoadCallback owner;

    public AdFullScreenCallback(AdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        // Unlike dismissal, a show failure leaves interstitialAd set and does not call
        // returnToTuner.
        Log.d("MobileAds", error.message);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        this.owner.activity.interstitialAd = null;
        Log.d("MobileAds", "AdShowed");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.owner.activity.returnToTuner();
        Log.d("MobileAds", "AdDismissed");
    }
}
