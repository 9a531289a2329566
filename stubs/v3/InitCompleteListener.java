// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (named v3.InitCompleteListener here).
package v3;

public interface InitCompleteListener {
    void onInitialized();
}
