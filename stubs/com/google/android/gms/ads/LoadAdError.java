// Stand-in for Google Mobile Ads' LoadAdError: the failure of an ad load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
