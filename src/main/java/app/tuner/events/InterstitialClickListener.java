/*
 * Puts an interstitial ad in front of play mode unless the user has purchased or passed the code
 * check. Users with either flag go straight to play mode. For everyone else, a ready ad is shown,
 * or a new one starts loading and the user stays on the current screen.
 */
package app.tuner.events;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.syrovan.tuner.MainActivity;

public final class InterstitialClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public InterstitialClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;

        // Clicks within 1000 ms of activity.startTime are ignored, so a click 600 ms after start
        // does nothing.
        long elapsed = System.currentTimeMillis() - activity.startTime;
        if (elapsed < 1000) {
            return;
        }
        // micEnabled is refreshed from the "purchased" preference on every accepted click.
        activity.micEnabled = activity.pref.getBoolean("purchased", false);

        if (!activity.codeChecked && !activity.micEnabled) {
            activity.switchMode.setEnabled(false);

            InterstitialAd interstitial = activity.interstitial;
            if (interstitial != null) {
                // The tuner stops before the ad appears; the full-screen callback opens play mode
                // afterwards.
                activity.tuner.stop();
                interstitial.show(activity);
            } else {
                Log.d("MobileAds", "The interstitial ad wasn't ready yet.");
                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                AdRequest adRequest = new AdRequest(requestBuilder);

                InterstitialAd.load(activity, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialLoadCallback(activity));

                // Re-enabled right after the load request, so a later click can show the ad once
                // it has arrived.
                activity.switchMode.setEnabled(true);
            }

        } else {
            activity.openPlayMode();
        }
    }
}
