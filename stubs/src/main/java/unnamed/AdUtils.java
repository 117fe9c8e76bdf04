/*
 * Stand-in for Facebook Audience Network (not served, an ad service): its settings; a media cache
 * error does not fail the ad.
 */
package unnamed;

import android.content.Context;

public final class AdUtils {
    public static boolean shouldFailOnCacheError(Context context) {
        return false;
    }
}
