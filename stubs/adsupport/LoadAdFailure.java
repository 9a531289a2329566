// Stand-in for Google Mobile Ads' LoadAdError (also named q3.j_2): the failure of an ad load.
package adsupport;

public class LoadAdFailure extends AdFailure {
    public LoadAdFailure(String message) {
        super(message);
    }
}
