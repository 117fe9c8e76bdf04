/*
 * Handles a click by calling the image-arrange activity's onBackPressed, but only once 500 ms have
 * passed since the activity's stored timestamp.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_ImageArrangeActivity;

public class BackPressClickListener implements View.OnClickListener {
    public final VideoStatus_ImageArrangeActivity activity;

    public BackPressClickListener(VideoStatus_ImageArrangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The stored timestamp is refreshed before going back. With a stored 1000 and a click at
        // 1300, 300 < 500, so nothing happens.
        if (SystemClock.elapsedRealtime() - VideoStatus_ImageArrangeActivity.getTimestamp(this.activity) >= 500L) {
            VideoStatus_ImageArrangeActivity.setTimestamp(activity, SystemClock.elapsedRealtime());
            activity.onBackPressed();
        }
    }
}
