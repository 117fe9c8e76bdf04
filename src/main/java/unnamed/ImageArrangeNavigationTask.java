/*
 * Once an ad closes, carries out the action chosen by the activity's selected position. Position 0
 * copies the arranged image paths into PlaybackState and opens the video maker. Position 1 opens
 * the crop screen for the image at the last position. Both branches hide the loader and are
 * rate-limited by a timestamp stored on the activity.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;


import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_CropImageActivity;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_ImageArrangeActivity;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

/**
 * Navigates onward after the ad step; onAdLoaded takes no action.
 */
public class ImageArrangeNavigationTask extends AdCallback {
    public final VideoStatus_ImageArrangeActivity activity;

    public ImageArrangeNavigationTask(VideoStatus_ImageArrangeActivity imageArrangeActivity) {
        this.activity = imageArrangeActivity;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    @SuppressLint({"NewApi"})
    public void onAdClosed() {
        if (VideoStatus_ImageArrangeActivity.getSelectedPosition(this.activity) == 0) {
            VideoStatus_ImageArrangeActivity.getLoaderLayout(this.activity).setVisibility(View.GONE);
            // The action runs only if at least 500 ms of elapsedRealtime have passed since the
            // stored timestamp. A second close within that window only hides the loader. The
            // timestamp is refreshed before navigating, so a quick repeat is blocked.
            if (SystemClock.elapsedRealtime() - VideoStatus_ImageArrangeActivity.getTimestamp(this.activity) >= 500) {
                VideoStatus_ImageArrangeActivity.setTimestamp(this.activity, SystemClock.elapsedRealtime());
                // Both lists are emptied before refilling so that no earlier paths remain. They
                // then receive the same paths in the items' order.
                PlaybackState.imagePaths.clear();
                PlaybackState.backupImagePaths.clear();
                for (ImageItem imageItem : VideoStatus_ImageArrangeActivity.getItems(this.activity)) {
                    PlaybackState.imagePaths.add(imageItem.getPath());
                    PlaybackState.backupImagePaths.add(imageItem.getPath());
                }
                activity.startActivity(new Intent(VideoStatus_ImageArrangeActivity.getContext(this.activity), VideoStatus_VideoMakerActivity.class));
            }
        } else if (VideoStatus_ImageArrangeActivity.getSelectedPosition(this.activity) == 1) {
            VideoStatus_ImageArrangeActivity.getLoaderLayout(this.activity).setVisibility(View.GONE);
            if (SystemClock.elapsedRealtime() - VideoStatus_ImageArrangeActivity.getTimestamp(this.activity) >= 500) {
                VideoStatus_ImageArrangeActivity.setTimestamp(this.activity, SystemClock.elapsedRealtime());
                Intent intent = new Intent(VideoStatus_ImageArrangeActivity.getContext(this.activity), VideoStatus_CropImageActivity.class);
                // The path and position extras describe the same item, taken from getImageItems at
                // getLastPosition. The result returns to the context activity under request code
                // 101.
                intent.putExtra("path", VideoStatus_ImageArrangeActivity.getImageItems(this.activity).get(VideoStatus_ImageArrangeActivity.getLastPosition(this.activity)).getPath());
                intent.putExtra("position", VideoStatus_ImageArrangeActivity.getLastPosition(this.activity));
                ((Activity) VideoStatus_ImageArrangeActivity.getContext(this.activity)).startActivityForResult(intent, 101);
            }
        }
        // Runs on every close, including when the position is neither 0 nor 1 and when the time
        // check skipped navigation.
        VideoStatus_ImageArrangeActivity.reloadAd(this.activity);
    }
}
