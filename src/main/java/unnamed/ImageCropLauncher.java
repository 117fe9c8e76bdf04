package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_CropImageActivity;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_ImageArrangeActivity;

/**
 * Posted 2 s after a photo tap in the arrange screen while an ad was ready: shows the ad (whose
 * close opens the crop screen), or, with no ad ready any more, opens the crop screen for the
 * photo at once (request 101).
 */
public class ImageCropLauncher implements Runnable {
    public final ImageArrangeSelectListener owner;
    public final int position;

    public ImageCropLauncher(ImageArrangeSelectListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void run() {
        VideoStatus_ImageArrangeActivity activity = owner.activity;
        VideoStatus_ImageArrangeActivity.getLoaderLayout(activity).setVisibility(View.GONE);
        if (VideoStatus_ImageArrangeActivity.getInterstitialAd(activity).isLoaded()) {
            VideoStatus_ImageArrangeActivity.getInterstitialAd(activity).show();
        } else if (VideoStatus_ImageArrangeActivity.getAdHelper(activity).isLoaded()) {
            VideoStatus_ImageArrangeActivity.getAdHelper(activity).show();
        } else if (SystemClock.elapsedRealtime() - VideoStatus_ImageArrangeActivity.getTimestamp(activity) >= 500) {
            VideoStatus_ImageArrangeActivity.setTimestamp(activity, SystemClock.elapsedRealtime());
            Intent intent = new Intent(activity, VideoStatus_CropImageActivity.class);
            intent.putExtra("path", ((ImageItem) owner.imageList.get(position)).getPath());
            intent.putExtra("position", position);
            ((Activity) activity).startActivityForResult(intent, 101);
        }
    }
}
