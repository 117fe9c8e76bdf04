package unnamed;

import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoViewActivity;

/**
 * Listener of the video screen's FB interstitial. Only the dismiss acts: with retry count 0 the
 * screen goes back as its back key does, and the next interstitial is loaded.
 */
public class FacebookAdListener implements com.facebook.ads.u {
    public final VideoStatus_VideoViewActivity activity;

    public FacebookAdListener(VideoStatus_VideoViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.facebook.ads.a ad, com.facebook.ads.i adError) {
    }

    @Override
    public void a(com.facebook.ads.a ad) {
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

    @Override
    public void e(com.facebook.ads.a ad) {
        if (VideoStatus_VideoViewActivity.getAdRetryCount(activity) == 0) {
            VideoStatus_VideoViewActivity.getLoaderLayout(activity).setVisibility(View.GONE);
            activity.onBackPressed();
        }
        VideoStatus_VideoViewActivity.getFacebookAd(activity).b();
    }
}
