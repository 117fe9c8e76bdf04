/*
 * Handles the click that leaves image arranging for the video maker. It first resets the selected
 * position to 0. If either ad check is true, it shows the loader and posts a ClickResetRunnable.
 * Otherwise, after a 500 ms debounce, it copies each item's image, in order, into both
 * PlaybackState path lists and starts VideoStatus_VideoMakerActivity.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;


import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_ImageArrangeActivity;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class ImageArrangeClickListener implements View.OnClickListener
{
    public final VideoStatus_ImageArrangeActivity activity;

    public ImageArrangeClickListener(VideoStatus_ImageArrangeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        VideoStatus_ImageArrangeActivity.setSelectedPosition(this.activity, 0);
        // Proceed only when neither ad is ready; otherwise show the loader and post a
        // ClickResetRunnable after 2000 ms.
        if (!VideoStatus_ImageArrangeActivity.getInterstitialAd(this.activity).a() && !VideoStatus_ImageArrangeActivity.getAdHelper(this.activity).isLoaded())
        {
            // Ignore repeated clicks within 500 ms
            if (SystemClock.elapsedRealtime() - VideoStatus_ImageArrangeActivity.getTimestamp(this.activity) < 500L) {
                return;
            }

            // The time is stored before any work, so a second click within 500 ms returns early
            // even if the launch below is still under way.
            VideoStatus_ImageArrangeActivity.setTimestamp(this.activity, SystemClock.elapsedRealtime());
            // Both lists are cleared first so that they hold only the current items; without this,
            // paths from an earlier click would stay ahead of the new ones.
            PlaybackState.imagePaths.clear();
            PlaybackState.backupImagePaths.clear();

            for (ImageItem item : VideoStatus_ImageArrangeActivity.getItems(this.activity)) {
                PlaybackState.imagePaths.add(item.getImage());
                PlaybackState.backupImagePaths.add(item.getImage());
            }

            this.activity.startActivity(new Intent(VideoStatus_ImageArrangeActivity.getContext(this.activity), VideoStatus_VideoMakerActivity.class));
            return;
        }

        // Reached only when an ad check is true; the video maker is not started on this path.
        VideoStatus_ImageArrangeActivity.getLoaderLayout(this.activity).setVisibility(View.VISIBLE);
        (new Handler()).postDelayed(new ClickResetRunnable(this), 2000L);
    }
}
