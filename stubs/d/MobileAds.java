// Stand-in for Google Mobile Ads' MobileAds (named d.MobileAds here): no ad service is started;
// initialize reports completion to the listener on the main thread.
package d;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import v3.InitCompleteListener;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, InitCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onInitialized);
    }
}
