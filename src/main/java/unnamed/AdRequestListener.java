package unnamed;

import android.os.SystemClock;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_EditImageActivity;

/**
 * Listener of the image editor's AdMob interstitial. When the ad closes, the save the user asked
 * for runs (debounced like the save click), and the next interstitial is requested.
 */
public class AdRequestListener extends AdCallback {
    public final VideoStatus_EditImageActivity activity;

    public AdRequestListener(VideoStatus_EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loaderLayout.setVisibility(View.GONE);
        if (SystemClock.elapsedRealtime() - VideoStatus_EditImageActivity.getStartTime(activity) >= 500) {
            VideoStatus_EditImageActivity.setStartTime(activity, SystemClock.elapsedRealtime());
            activity.new SaveImageTask().execute();
        }
        VideoStatus_EditImageActivity.triggerAdRequest(activity);
    }
}
