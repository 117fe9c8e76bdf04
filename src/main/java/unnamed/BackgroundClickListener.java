package unnamed;

import android.os.SystemClock;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

/**
 * The theme button: opens the theme panel in place of the bottom bar (back or the panel's close
 * button bring the bar back).
 */
public class BackgroundClickListener implements View.OnClickListener {
    public final VideoStatus_VideoMakerActivity activity;

    public BackgroundClickListener(VideoStatus_VideoMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (SystemClock.elapsedRealtime() - VideoStatus_VideoMakerActivity.getElapsedTime(activity) >= 500) {
            VideoStatus_VideoMakerActivity.setStartTime(activity, SystemClock.elapsedRealtime());
            VideoStatus_VideoMakerActivity.getLoadingLayout(activity).setVisibility(View.VISIBLE);
            VideoStatus_VideoMakerActivity.getContentLayout(activity).setVisibility(View.GONE);
            VideoStatus_VideoMakerActivity.setLoading(activity, true);
        }
    }
}
