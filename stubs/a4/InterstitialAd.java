// Stand-in for Google Mobile Ads' InterstitialAd (also named a4.a_2 and interstitial.InterstitialAdHandle):
// no ad service is asked. load() reports a loaded ad on the main thread, or a failure when a test asked
// for one with failNextLoad; show() runs the full-screen callback: shown, then dismissed.
package a4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adsupport.LoadAdFailure;

import androidx.activity.result.d_2;

import interstitial.InterstitialLoadListener;

import q3.AdRequest;

public final class InterstitialAd {
    /** Message of the failure the next load reports; set only by a test's own call. */
    private static String nextLoadFailure;

    private d_2 fullScreenCallback;

    /** Test-only: makes the next load report onAdFailedToLoad with this message. */
    public static void failNextLoad(String message) {
        nextLoadFailure = message;
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialLoadListener listener) {
        String failure = nextLoadFailure;
        nextLoadFailure = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failure != null) {
                listener.onAdFailedToLoad(new LoadAdFailure(failure));
            } else {
                listener.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public void setFullScreenCallback(d_2 callback) {
        fullScreenCallback = callback;
    }

    public void show(Activity activity) {
        d_2 callback = fullScreenCallback;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                callback.r();
                callback.n();
            });
        }
    }
}
