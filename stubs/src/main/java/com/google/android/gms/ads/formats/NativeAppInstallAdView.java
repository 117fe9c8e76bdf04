/*
 * Stand-in for AdMob (not served, an ad service): the view a app-install native ad is shown in; it inflates
 * as an empty view.
 */
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;

public class NativeAppInstallAdView extends NativeAdView {
    public NativeAppInstallAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
