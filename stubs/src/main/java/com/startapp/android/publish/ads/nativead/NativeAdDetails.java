/*
 * Stand-in for the StartApp SDK (not served, an ad service): one loaded native ad. The stand-in
 * never loads one.
 */
package com.startapp.android.publish.ads.nativead;

import android.content.Context;
import android.graphics.Bitmap;

public interface NativeAdDetails {
    String getTitle();

    Bitmap getImageBitmap();

    void sendClick(Context context);
}
