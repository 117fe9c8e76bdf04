/*
 * Stand-in for AdMob (not served, an ad service): the view a unified native ad is shown in; it inflates
 * as an empty view.
 */
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;

public class UnifiedNativeAdView extends NativeAdView {
    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
