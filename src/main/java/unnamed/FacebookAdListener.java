package unnamed;

import android.view.View;

import android.content.Intent;

import videostatus.makemyvideostatus.lyrical.videoly.VideoStatus_Application;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_MusicListActivity;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoViewActivity;

/**
 * Listener of the video screen's FB interstitial. Only the dismiss acts: with retry count 0 the
 * screen goes back as its back key does, and the next interstitial is loaded. In the video editor,
 * what the user asked for before the ad goes on (see continueAfterAd).
 */
public class FacebookAdListener implements com.facebook.ads.u {
    public final VideoStatus_VideoViewActivity activity;
    public final VideoStatus_VideoMakerActivity maker;

    public FacebookAdListener(VideoStatus_VideoViewActivity activity) {
        this.activity = activity;
        this.maker = null;
    }

    public FacebookAdListener(VideoStatus_VideoMakerActivity maker) {
        this.activity = null;
        this.maker = maker;
    }

    /**
     * The editor shows an interstitial before the song list (currentIndex 1) and before saving
     * (currentIndex 0); when it closes, that goes on: the song list opens, or the save dialog of
     * the theme (the one without the speed choice for the theme without effects).
     */
    static void continueAfterAd(VideoStatus_VideoMakerActivity maker) {
        maker.loaderLayout.setVisibility(View.GONE);
        if (maker.currentIndex == 1) {
            maker.startActivity(new Intent(maker, VideoStatus_MusicListActivity.class));
        } else if (VideoStatus_Application.launchCount != 0) {
            maker.resetPreview();
            maker.showSaveDialog();
        } else {
            maker.resetPreview();
            maker.showSaveNoneDialog();
        }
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
        if (maker != null) {
            continueAfterAd(maker);
            VideoStatus_VideoMakerActivity.getNativeAd(maker).b();
            return;
        }
        if (VideoStatus_VideoViewActivity.getAdRetryCount(activity) == 0) {
            VideoStatus_VideoViewActivity.getLoaderLayout(activity).setVisibility(View.GONE);
            activity.onBackPressed();
        }
        VideoStatus_VideoViewActivity.getFacebookAd(activity).b();
    }
}
