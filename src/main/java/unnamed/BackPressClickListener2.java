/*
 * Click handler that forwards to the activity's back-press handling, debounced so that taps within
 * 500 ms of the last accepted one are ignored.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class BackPressClickListener2 implements View.OnClickListener {
    public final VideoStatus_VideoMakerActivity activity;

    public BackPressClickListener2(VideoStatus_VideoMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long elapsedTime = VideoStatus_VideoMakerActivity.getElapsedTime(activity);

        // For example, with a stored time of 10,000 ms, a tap at 10,300 gives 300 and is dropped,
        // while a tap at 10,500 passes and stores the new time before going back.
        if (elapsedRealtime - elapsedTime >= 500L) {
            VideoStatus_VideoMakerActivity.setStartTime(activity,SystemClock.elapsedRealtime());
            activity.onBackPressed();
        }
    }
}
