/*
 * Stand-in for the StartApp SDK (not served, an ad service): its interstitial. No ad ever loads,
 * so showAd shows nothing and the caller goes on at once.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {
    public static void disableSplash() {
    }

    public static void showAd(Context context) {
    }
}
