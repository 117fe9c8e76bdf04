/*
 * Stand-in for SimpleCropView (not served by any registry): told whether a cropped image was saved.
 */
package com.isseiaoki.simplecropview.callback;

import android.net.Uri;

public interface SaveCallback {
    void onSuccess(Uri uri);

    void onError(Throwable e);
}
