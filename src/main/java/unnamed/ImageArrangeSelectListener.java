/*
 * Handles a tap on an image in the arrange screen. It records the tapped position on the activity
 * and then opens the crop screen for that image. When either ad check reports ready, it shows the
 * loader and leaves the launch to ImageCropLauncher two seconds later. Otherwise it starts
 * VideoStatus_CropImageActivity at once with the image path and position.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

import java.util.List;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_CropImageActivity;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_ImageArrangeActivity;

public class ImageArrangeSelectListener implements ImageAdapter.OnItemClickListener
{
    public final VideoStatus_ImageArrangeActivity activity;
    public final List imageList;

    public ImageArrangeSelectListener(VideoStatus_ImageArrangeActivity activity, List imageList) {
        this.activity = activity;
        this.imageList = imageList;
    }

    @Override
    public void onItemClick(int position) {
        VideoStatus_ImageArrangeActivity.setLastPosition(activity, position);
        VideoStatus_ImageArrangeActivity.setSelectedPosition(activity, 1);
        // If either check passes, the tap goes down the delayed path; the 500 ms tap guard below
        // applies only when both checks fail.
        if (VideoStatus_ImageArrangeActivity.getInterstitialAd(activity).a() || VideoStatus_ImageArrangeActivity.getAdHelper(activity).isLoaded()) {
            VideoStatus_ImageArrangeActivity.getLoaderLayout(activity).setVisibility(View.VISIBLE);
            // The Handler is tied to the calling thread's looper, and the launcher receives this
            // listener and the position so it can finish the launch.
            new Handler().postDelayed(new ImageCropLauncher(this, position),2000);
        } else {
            // Ignores a tap that comes within 500 ms of the previous one
            if (SystemClock.elapsedRealtime() - VideoStatus_ImageArrangeActivity.getTimestamp(activity) < 500) {
                return;
            }
            // Stores the time of the accepted tap; for example, taps at 10000 ms and 10300 ms open
            // the crop screen once, while a tap at 10600 ms opens it again.
            VideoStatus_ImageArrangeActivity.setTimestamp(activity, SystemClock.elapsedRealtime());
            // The context is later cast to Activity so that startActivityForResult can be used,
            // and the crop result comes back under request code 101.
            Intent intent = new Intent(VideoStatus_ImageArrangeActivity.getContext(activity), VideoStatus_CropImageActivity.class);
            // imageList is raw, so each element is cast to ImageItem, and a position outside the
            // list throws.
            intent.putExtra("path", ((ImageItem) imageList.get(position)).getPath());
            intent.putExtra("position", position);

            ((Activity) VideoStatus_ImageArrangeActivity.getContext(activity)).startActivityForResult(intent, 101);
        }

    }
}
