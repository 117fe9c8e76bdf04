package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

/**
 * Listener of the video editor's AdMob interstitial: when the ad closes, what the user asked for
 * before it goes on (see FacebookAdListener.continueAfterAd), and the next one is requested.
 */
public class VideoMakerAdListener extends AdCallback {
    public final VideoStatus_VideoMakerActivity activity;

    public VideoMakerAdListener(VideoStatus_VideoMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        FacebookAdListener.continueAfterAd(activity);
        activity.sendDeviceIdRequest();
    }
}
