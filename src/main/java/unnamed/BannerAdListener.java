package unnamed;

import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoViewActivity;

/**
 * Listener of the video screen's AdMob interstitial ("bannerAd"). When the ad closes with retry
 * count 0, the screen goes back as its back key does; the next ad is requested.
 */
public class BannerAdListener extends AdCallback {
    public final VideoStatus_VideoViewActivity activity;

    public BannerAdListener(VideoStatus_VideoViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        if (VideoStatus_VideoViewActivity.getAdRetryCount(activity) == 0) {
            VideoStatus_VideoViewActivity.getLoaderLayout(activity).setVisibility(View.GONE);
            activity.onBackPressed();
        }
        VideoStatus_VideoViewActivity.callRequestBannerAd(activity);
    }
}
