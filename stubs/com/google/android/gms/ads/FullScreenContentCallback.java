// Stand-in for Google Mobile Ads' FullScreenContentCallback: told when the ad is dismissed, failed to show or showed.
package com.google.android.gms.ads;

/**
 * All three methods are abstract here, while the SDK's callback has empty bodies to override at
 * will.
 */
public abstract class FullScreenContentCallback {
    public abstract void onAdDismissedFullScreenContent();

    public abstract void onAdFailedToShowFullScreenContent(AdError error);

    public abstract void onAdShowedFullScreenContent();
}
