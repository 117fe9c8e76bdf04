/*
 * Stand-in for Facebook Audience Network (not served, an ad service): the SDK's process check,
 * under the obfuscated name the app calls (AudienceNetworkAds.isInAdsProcess).
 */
package com.facebook.ads;

import android.content.Context;

public class n {
    /** True only inside the SDK's own ad process; this stand-in runs no such process. */
    public static boolean a(Context context) {
        return false;
    }
}
