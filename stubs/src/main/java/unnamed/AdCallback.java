/*
 * Stand-in for AdMob (not served, an ad service): its AdListener, under the name the app's code
 * gives it. The app's listeners extend it; the stand-in only ever calls onAdFailedToLoad.
 */
package unnamed;

public abstract class AdCallback {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }

    public void onAdClicked() {
    }
}
