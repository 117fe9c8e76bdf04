package unnamed;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoViewActivity;

/**
 * Once the media scanner has indexed the result video, offers it to the app the user picked
 * (1 WhatsApp, 2 Instagram, 3 Facebook; another value leaves the choice open).
 */
public final class MediaScanCompletionCallback implements MediaScannerConnection.OnScanCompletedListener {
    public final Context context;
    public final int usage;

    public MediaScanCompletionCallback(Context context, int usage) {
        this.context = context;
        this.usage = usage;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        VideoStatus_VideoViewActivity.shareVideoToApp(context, uri, usage);
    }
}
