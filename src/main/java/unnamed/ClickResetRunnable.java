package unnamed;

import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_ImageArrangeActivity;

/**
 * Posted 2 s after the arrange screen's done click while an ad was ready: shows the ready ad (its
 * listener goes on to the video maker afterwards), else goes on as the click does with no ad.
 */
public class ClickResetRunnable implements Runnable {
    public final ImageArrangeClickListener host;

    public ClickResetRunnable(ImageArrangeClickListener host) {
        this.host = host;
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
            host.onClick(null);
        }
    }
}
