/*
 * Stand-in for AdMob (not served, an ad service): told when an ad's web view finished loading.
 */
package unnamed;

public interface WebViewListener {
    void onWebViewFinished(boolean noError);
}
