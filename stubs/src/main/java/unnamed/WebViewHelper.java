/*
 * Stand-in for AdMob (not served, an ad service): releases an ad's web view.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

public final class WebViewHelper {
    public static void destroy(VideoPlayerView2 adView) {
        View view = adView.getView();
        if (view instanceof WebView) {
            ((WebView) view).destroy();
        }
    }
}
