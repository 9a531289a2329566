// Stand-in for Google Mobile Ads' FullScreenContentCallback (named androidx.activity.result.d_2 in the
// code): n() when the ad is dismissed, p() when it failed to show, r() when it showed.
package androidx.activity.result;

import adsupport.AdFailure;

public abstract class d_2 {
    public abstract void n();

    public abstract void p(AdFailure error);

    public abstract void r();
}
