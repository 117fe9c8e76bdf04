/*
 * Stand-in for AdMob (not served, an ad service): pings an ad's tracking URL. Ads are not rebuilt,
 * so the ping is only logged.
 */
package unnamed;

import android.content.Context;

public final class UrlPinger {
    public static void ping(Context context, String userAgent, String url) {
        AdLog.log("Ping not sent: " + url);
    }
}
