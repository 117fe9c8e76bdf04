package unnamed;

import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_ImageArrangeActivity;

/**
 * Posted 2 s after a photo click on the arrange screen while an ad was ready: shows the ready ad
 * (its listener opens the crop screen afterwards), else goes on as the click does with no ad.
 */
public class ImageCropLauncher implements Runnable {
    public final ImageArrangeSelectListener host;
    public final int position;

    public ImageCropLauncher(ImageArrangeSelectListener host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public void run() {
        VideoStatus_ImageArrangeActivity activity = host.activity;
        VideoStatus_ImageArrangeActivity.getLoaderLayout(activity).setVisibility(View.GONE);
        if (VideoStatus_ImageArrangeActivity.getInterstitialAd(activity).a()) {
            VideoStatus_ImageArrangeActivity.getInterstitialAd(activity).show();
        } else if (VideoStatus_ImageArrangeActivity.getAdHelper(activity).isLoaded()) {
            VideoStatus_ImageArrangeActivity.getAdHelper(activity).show();
        } else {
            host.onItemClick(position);
        }
    }
}
