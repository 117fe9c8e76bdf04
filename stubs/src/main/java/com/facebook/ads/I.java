/*
 * Stand-in for Facebook Audience Network (not served, an ad service): the SDK's NativeAd, under
 * the obfuscated names the app calls. No ad ever loads: loadAd answers the listener's onError
 * with NO_FILL on the main thread, isAdLoaded is false and the ad has no texts.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

public class I implements a {
    private M listener;

    public I(Context context, String placementId) {
    }

    /** setAdListener */
    public void a(M listener) {
        this.listener = listener;
    }

    /** loadAd */
    public void l() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.a(I.this, i.NO_FILL);
                }
            }
        });
    }

    /** isAdLoaded */
    public boolean k() {
        return false;
    }

    /** unregisterView */
    public void n() {
    }

    /** getAdvertiserName */
    public String h() {
        return null;
    }

    /** getAdSocialContext */
    public String g() {
        return null;
    }

    /** getAdBodyText */
    public String c() {
        return null;
    }

    /** getAdCallToAction */
    public String d() {
        return null;
    }

    /** registerViewForInteraction */
    public void a(View adView, MediaView mediaView, ImageView iconView, List<View> clickableViews) {
    }
}
