/*
 * Stand-in for Facebook Audience Network (not served, an ad service): the SDK's InterstitialAd,
 * under the obfuscated names the app calls. No ad ever loads: loadAd answers the listener's
 * onError with NO_FILL on the main thread, isAdLoaded is false and show shows nothing.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class r implements a {
    private u listener;

    public r(Context context, String placementId) {
    }

    /** setAdListener */
    public void a(u listener) {
        this.listener = listener;
    }

    /** loadAd */
    public void b() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.a(r.this, i.NO_FILL);
                }
            }
        });
    }

    /** isAdLoaded */
    public boolean a() {
        return false;
    }

    public boolean show() {
        return false;
    }
}
