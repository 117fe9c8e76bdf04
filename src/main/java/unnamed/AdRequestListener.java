package unnamed;

import android.os.SystemClock;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_EditImageActivity;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

/**
 * Listener of the image editor's AdMob interstitial. When the ad closes, the save the user asked
 * for runs (debounced like the save click), and the next interstitial is requested. In the video
 * editor, what the user asked for before the ad goes on, and the next one is requested.
 */
public class AdRequestListener extends AdCallback {
    public final VideoStatus_EditImageActivity activity;
    public final VideoStatus_VideoMakerActivity maker;

    public AdRequestListener(VideoStatus_EditImageActivity activity) {
        this.activity = activity;
        this.maker = null;
    }

    public AdRequestListener(VideoStatus_VideoMakerActivity maker) {
        this.activity = null;
        this.maker = maker;
    }

    @Override
    public void onAdClosed() {
        if (maker != null) {
            FacebookAdListener.continueAfterAd(maker);
            maker.sendDeviceIdRequest();
            return;
        }
        activity.loaderLayout.setVisibility(View.GONE);
        if (SystemClock.elapsedRealtime() - VideoStatus_EditImageActivity.getStartTime(activity) >= 500) {
            VideoStatus_EditImageActivity.setStartTime(activity, SystemClock.elapsedRealtime());
            activity.new SaveImageTask().execute();
        }
        VideoStatus_EditImageActivity.triggerAdRequest(activity);
    }
}
