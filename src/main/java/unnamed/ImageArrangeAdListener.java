/*
 * Reacts to the e callback of a Facebook ads listener by running an action chosen by the
 * activity's selected position. Position 0 refills the PlaybackState path lists and opens the
 * video maker; position 1 opens the crop screen for one image. In both cases the loader is hidden,
 * and a launch within 500 ms of the last one is dropped, using a timestamp kept on the activity.
 * The other callbacks do nothing.
 */
package unnamed;

import android.view.View;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;


import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_CropImageActivity;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_ImageArrangeActivity;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class ImageArrangeAdListener implements com.facebook.ads.u {
    public final VideoStatus_ImageArrangeActivity activity;

    public ImageArrangeAdListener(VideoStatus_ImageArrangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void e(com.facebook.ads.a ad) {
        if (VideoStatus_ImageArrangeActivity.getSelectedPosition(this.activity) == 0) {
            VideoStatus_ImageArrangeActivity.getLoaderLayout(this.activity).setVisibility(View.GONE);
            // Uses elapsedRealtime, so wall-clock changes don't matter. With a stored 10,000 and a
            // current 10,300 the gap is 300, so nothing launches, although the loader is already
            // hidden.
            if (SystemClock.elapsedRealtime() - VideoStatus_ImageArrangeActivity.getTimestamp(this.activity) >= 500L) {
                VideoStatus_ImageArrangeActivity.setTimestamp(this.activity, SystemClock.elapsedRealtime());
                // Both lists are cleared first, so they end up holding the same paths in item
                // order with nothing left from earlier runs.
                PlaybackState.imagePaths.clear();
                PlaybackState.backupImagePaths.clear();
                for (ImageItem imageItem : VideoStatus_ImageArrangeActivity.getItems(this.activity)) {
                    PlaybackState.imagePaths.add(imageItem.getPath());
                    PlaybackState.backupImagePaths.add(imageItem.getPath());
                }
                this.activity.startActivity(new Intent(VideoStatus_ImageArrangeActivity.getContext(this.activity), VideoStatus_VideoMakerActivity.class));
            }
        } else if (VideoStatus_ImageArrangeActivity.getSelectedPosition(this.activity) == 1) {
            VideoStatus_ImageArrangeActivity.getLoaderLayout(this.activity).setVisibility(View.GONE);
            if (SystemClock.elapsedRealtime() - VideoStatus_ImageArrangeActivity.getTimestamp(this.activity) >= 500L) {
                VideoStatus_ImageArrangeActivity.setTimestamp(this.activity, SystemClock.elapsedRealtime());
                Intent intent = new Intent(VideoStatus_ImageArrangeActivity.getContext(this.activity), VideoStatus_CropImageActivity.class);
                // The crop screen gets the image path and its index, and 101 is the request code
                // its result comes back with.
                intent.putExtra("path", VideoStatus_ImageArrangeActivity.getImageItems(this.activity).get(VideoStatus_ImageArrangeActivity.getLastPosition(this.activity)).getPath());
                intent.putExtra("position", VideoStatus_ImageArrangeActivity.getLastPosition(this.activity));
                ((Activity) VideoStatus_ImageArrangeActivity.getContext(this.activity)).startActivityForResult(intent, 101);
            }
        }
        // Runs after every e callback, whatever the position and whether or not a launch was
        // dropped.
        VideoStatus_ImageArrangeActivity.getInterstitialAd(this.activity).b();
    }

    @Override
    public void a(com.facebook.ads.a ad) {
    }

    @Override
    public void a(com.facebook.ads.a ad, com.facebook.ads.i adError) {
    }

    @Override
    public void b(com.facebook.ads.a ad) {
    }

    @Override
    public void c(com.facebook.ads.a ad) {
    }

    @Override
    public void d(com.facebook.ads.a ad) {
    }
}
