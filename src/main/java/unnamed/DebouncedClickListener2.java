/*
 * Click handler for the video maker that accepts at most one click per 500 ms. An accepted click
 * shows the content layout, hides the loading layout and clears the loading flag.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class DebouncedClickListener2 implements View.OnClickListener {
    public final VideoStatus_VideoMakerActivity activity;

    public DebouncedClickListener2(VideoStatus_VideoMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // If the last accepted click was at 1000 ms, a click at 1300 is dropped and one at 1500 is
        // accepted.
        if (SystemClock.elapsedRealtime() - VideoStatus_VideoMakerActivity.getElapsedTime(activity) >= 500) {
            VideoStatus_VideoMakerActivity.setStartTime(activity, SystemClock.elapsedRealtime());
            VideoStatus_VideoMakerActivity.getContentLayout(activity).setVisibility(View.VISIBLE);
            VideoStatus_VideoMakerActivity.getLoadingLayout(activity).setVisibility(View.GONE);
            VideoStatus_VideoMakerActivity.setLoading(activity, false);
        }
    }
}
