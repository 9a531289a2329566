// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (also named a4.b_2): told whether an
// interstitial loaded.
package interstitial;

import adsupport.LoadAdFailure;

public abstract class InterstitialLoadListener {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadAdFailure error);
}
