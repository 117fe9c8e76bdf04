/*
 * Once the media scanner finishes with a video, opens a share chooser from the adapter's fragment.
 * The stream extra is the scanned content Uri. The text extra is the shareapp string followed by a
 * store link built from the app's package name.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import videostatus.makemyvideostatus.lyrical.videoly.R;

public class ShareVideoScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final MyCreationsFragment.VideoListAdapter owner;

    public ShareVideoScanListener(MyCreationsFragment.VideoListAdapter owner) {
        this.owner = owner;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onScanCompleted(String path, Uri uri) {
        Intent shareIntent = new Intent("android.intent.action.SEND");
        shareIntent.setType("video/*");
        String appuri = "https://play.google.com/store/apps/details?id=" + MyCreationsFragment.VideoListAdapter.getContext(owner).getPackageName();
        // The Uri reported by the scan is attached rather than the file path. The platform passes
        // null here when scanning failed.
        shareIntent.putExtra("android.intent.extra.STREAM", uri);
        shareIntent.putExtra("android.intent.extra.TEXT", MyCreationsFragment.VideoListAdapter.getContext(owner).getString(R.string.shareapp) + " : " + appuri);
        shareIntent.addFlags(524288);
        owner.fragment.startActivity(Intent.createChooser(shareIntent, "Share Video"));
    }
}
