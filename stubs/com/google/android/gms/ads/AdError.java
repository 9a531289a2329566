// Stand-in for Google Mobile Ads' AdError: the message of a failure.
package com.google.android.gms.ads;

/**
 * Only a message is kept here, while the SDK's AdError also has a code and a domain.
 */
public class AdError {
    public final String message;

    public AdError(String message) {
        this.message = message;
    }
}
