// Stand-in for Google Mobile Ads' InterstitialAd: no ad service is asked. load() reports a loaded ad on the main thread, or a failure when a test asked
// for one with failNextLoad; show() runs the full-screen callback: shown, then dismissed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.google.android.gms.ads.AdRequest;

public final class InterstitialAd {
    /** Message of the failure the next load reports; set only by a test's own call. */
    private static String nextLoadFailure;

    private FullScreenContentCallback fullScreenCallback;

    /** Test-only: makes the next load report onAdFailedToLoad with this message. */
    public static void failNextLoad(String message) {
        nextLoadFailure = message;
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback listener) {
        // The failure is read and then cleared, so only one load fails. Every other load succeeds,
        // whereas the SDK can fail for lack of fill or network.
        String failure = nextLoadFailure;
        nextLoadFailure = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failure != null) {
                listener.onAdFailedToLoad(new LoadAdError(failure));
            } else {
                listener.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenCallback = callback;
    }

    public void show(Activity activity) {
        FullScreenContentCallback callback = fullScreenCallback;
        // Without a callback, show() does nothing here, while the SDK still shows the ad.
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            });
        }
    }
}
