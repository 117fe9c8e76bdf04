/*
 * When the media scanner finishes a file, hands the Uri it reports to shareVideo with the stored
 * context and a null third argument; the path string is ignored.
 */
package unnamed;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_FullVideoScreenActivity;

public final class GalleryScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final Context context;

    public GalleryScanListener(Context context) {
        this.context = context;
    }

    @Override
    public void onScanCompleted(String str, Uri uri) {
        VideoStatus_FullVideoScreenActivity.shareVideo(context, uri, null);
    }
}
