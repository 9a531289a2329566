// Stand-in for Google Mobile Ads' AdError (also named q3.a_2): the message of a failure.
package adsupport;

public class AdFailure {
    public final String message;

    public AdFailure(String message) {
        this.message = message;
    }
}
