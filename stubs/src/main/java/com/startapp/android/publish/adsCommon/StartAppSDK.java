/*
 * Stand-in for the StartApp SDK (not served, an ad service): its start-up call. The stand-in
 * contacts no ad server.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
    public static void init(Context context, String appId, boolean returnAdsEnabled) {
    }
}
