package unnamed;

import android.os.SystemClock;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

/**
 * The preview area: a tap plays the preview from its first slide, or stops it while it plays.
 */
public class TapAreaClickListener implements View.OnClickListener {
    public final VideoStatus_VideoMakerActivity activity;

    public TapAreaClickListener(VideoStatus_VideoMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (SystemClock.elapsedRealtime() - VideoStatus_VideoMakerActivity.getElapsedTime(activity) >= 500) {
            VideoStatus_VideoMakerActivity.setStartTime(activity, SystemClock.elapsedRealtime());
            if (activity.isReady) {
                activity.resetPreview();
            } else {
                activity.playVideoAnimation();
            }
        }
    }
}
