package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoViewFullscreenActivitydownload;

/**
 * The downloaded-video screen's AdMob native ad listener: when no ad comes (and the fallback
 * switch is on), the screen asks StartApp instead.
 */
public class InterstitialErrorListener extends AdCallback {
    public final VideoViewFullscreenActivitydownload activity;

    public InterstitialErrorListener(VideoViewFullscreenActivitydownload activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        if (AppConfig.adFallbackEnabled) {
            VideoViewFullscreenActivitydownload.triggerStartAppAd(activity);
        }
    }
}
