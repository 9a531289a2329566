/*
 * Handles presses on the play-mode activity. On ACTION_DOWN it reads the "codecheck" and
 * "purchased" flags fresh from the private "check" preferences. A user with either flag returns
 * through returnToTuner. Everyone else sees the stored interstitial or, if none is ready, triggers
 * a new load.
 */
package app.tuner.events;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.syrovan.tuner.play_mode;

public final class ShowAdTouchListener implements View.OnTouchListener {
    public final play_mode activity;

    public ShowAdTouchListener(play_mode activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        play_mode activity = this.activity;

        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            SharedPreferences sharedPreferences = activity.getSharedPreferences("check", Context.MODE_PRIVATE);
            boolean codeChecked = sharedPreferences.getBoolean("codecheck", false);
            boolean purchased = sharedPreferences.getBoolean("purchased", false);
            if (!codeChecked && !purchased) {
                // Disabled while an ad is involved; on the load path it is enabled again right
                // after the request is made.
                activity.switchModeButton.setEnabled(false);
                InterstitialAd interstitial = activity.interstitialAd;
                if (interstitial != null) {
                    interstitial.show(activity);
                } else {
                    Log.d("MobileAds", "The interstitial ad wasn't ready yet.");
                    AdRequest.Builder requestBuilder = new AdRequest.Builder();
                    AdRequest adRequest = new AdRequest(requestBuilder);
                    InterstitialAd.load(activity, "ca-app-pub-0000000000000000/0000000000", adRequest, new AdLoadCallback(activity));
                    activity.switchModeButton.setEnabled(true);
                }
            } else {
                activity.returnToTuner();
            }
        }
        // Returns false for every event, so the touch is never consumed and the view's own
        // handling still runs.
        return false;
    }
}
