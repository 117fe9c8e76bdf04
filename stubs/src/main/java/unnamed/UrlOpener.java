/*
 * Stand-in for the push SDK's custom-tab URL loader (OneSignal-like; not served, a push service),
 * as FrameUrlLoader extends it. Plain: no browser service is bound here, so nothing loads.
 */
package unnamed;

public class UrlOpener {
    /** Returns whether the URL was handed to a browser service; here never. */
    public static boolean loadUrl(String url, boolean openActivity) {
        return false;
    }
}
