/*
 * Handles a tap that first sets the spray index to zero. If either ad source reports it is ready,
 * the tap shows the loader and defers to AdDisplayRunnable. Otherwise it starts the image save,
 * with repeated taps throttled.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_EditImageActivity;

public class EditImageClickListener5 implements View.OnClickListener {
    public final VideoStatus_EditImageActivity activity;

    public EditImageClickListener5(VideoStatus_EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        VideoStatus_EditImageActivity.setSprayIndex(activity, 0);
        if (VideoStatus_EditImageActivity.getAdView(activity).a() || VideoStatus_EditImageActivity.getAdManager(activity).isLoaded()) {
            activity.loaderLayout.setVisibility(View.VISIBLE);
            new Handler().postDelayed(new AdDisplayRunnable(this), 2000);
            // The return skips the save path. AdDisplayRunnable, built with this listener, runs
            // once the 2000 ms delay has passed.
            return;
        }
        // Taps within 500 ms of the last recorded start do nothing. For example, after a start at
        // 10,000 ms, a tap at 10,300 is ignored and a tap at 10,600 starts a new save. The time is
        // stored before execute, so a quick double tap cannot launch two tasks.
        if (SystemClock.elapsedRealtime() - VideoStatus_EditImageActivity.getStartTime(activity) >= 500) {
            VideoStatus_EditImageActivity.setStartTime(activity, SystemClock.elapsedRealtime());
            activity.new SaveImageTask().execute(new Void[0]);
        }
    }
}
