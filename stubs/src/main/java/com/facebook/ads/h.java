/*
 * Stand-in for Facebook Audience Network (not served, an ad service): the SDK's AdChoicesView,
 * under the obfuscated name the app calls; an empty view.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class h extends LinearLayout {
    public h(Context context, I nativeAd, boolean expandable) {
        super(context);
    }
}
