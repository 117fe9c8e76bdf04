/*
 * Builds a frame URL from the app id, the user id, an optional ad id and a random number, then
 * opens it through loadUrl.
 */
package unnamed;

import java.security.SecureRandom;

public class FrameUrlLoader extends UrlOpener {
    private static String FRAME_URL = "https://onesignal.com/android_frame.html";
    public static boolean frameLoaded;

    /**
     * Returns early once a load has succeeded, when settings disable the frame, or without a user
     * id. A false result from loadUrl leaves frameLoaded false, so a later call tries again.
     */
    public static void loadFrame(String appId, String osUserId, String httpPlayerId) {
        if (frameLoaded) {
            return;
        }
        if (AdsInitializer.settings.frameDisabled) {
            return;
        }
        if (osUserId == null) {
            return;
        }

        String frameUrlWithParams = FRAME_URL;
        frameUrlWithParams += "?app_id=" + appId;
        frameUrlWithParams += "&user_id=" + osUserId;
        if (httpPlayerId != null) {
            frameUrlWithParams += "&ad_id=" + httpPlayerId;
        }
        // The random cbs_id makes each built URL differ.
        frameUrlWithParams += "&cbs_id=" + new SecureRandom().nextInt(Integer.MAX_VALUE);
        frameLoaded = loadUrl(frameUrlWithParams, false);
    }
}
