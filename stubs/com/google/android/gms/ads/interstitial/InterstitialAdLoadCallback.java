// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback: told whether an
// interstitial loaded.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    /**
     * The ad is typed as Object here, while the SDK passes the InterstitialAd.
     */
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadAdError error);
}
