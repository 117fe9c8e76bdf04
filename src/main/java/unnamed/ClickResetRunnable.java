package unnamed;

import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_ImageArrangeActivity;

/**
 * Posted 2 s after "next" in the arrange screen while an ad was still loading: hides the loader
 * and shows the ad if it has loaded (its close goes on to the video maker), else runs the click
 * again, which goes on to the video maker, or waits again while an ad still loads.
 */
public class ClickResetRunnable implements Runnable {
    public final ImageArrangeClickListener owner;

    public ClickResetRunnable(ImageArrangeClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        VideoStatus_ImageArrangeActivity activity = owner.activity;
        VideoStatus_ImageArrangeActivity.getLoaderLayout(activity).setVisibility(View.GONE);
        if (VideoStatus_ImageArrangeActivity.getInterstitialAd(activity).isLoaded()) {
            VideoStatus_ImageArrangeActivity.getInterstitialAd(activity).show();
        } else if (VideoStatus_ImageArrangeActivity.getAdHelper(activity).isLoaded()) {
            VideoStatus_ImageArrangeActivity.getAdHelper(activity).show();
        } else {
            owner.onClick(null);
        }
    }
}
