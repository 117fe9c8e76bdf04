/*
 * Media-scan callback that passes the scanned file's Uri, ignoring the path string, to
 * VideoViewFullscreenActivitydownload.shareVideo together with the stored Context and null as the
 * third argument.
 */
package unnamed;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoViewFullscreenActivitydownload;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final Context context;

    public MediaScanListener(Context context) {
        this.context = context;
    }

    @Override
    public void onScanCompleted(String str, Uri uri) {
        VideoViewFullscreenActivitydownload.shareVideo(this.context, uri, null);
    }
}
