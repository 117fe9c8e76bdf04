/*
 * Stand-in for AdMob (not served, an ad service): the ad SDK's own handling of a click on an ad.
 * No ad is shown here, so there is no landing page to open and nothing is done.
 */
package unnamed;

public final class AdClickHelper {
    public static void handleDefaultClick(VideoPlayerView2 adView) {
        AdLog.log("Ad click not handled: no ads are served");
    }
}
