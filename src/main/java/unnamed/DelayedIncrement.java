/*
 * Timer callback that, when its countdown finishes, bumps the activity's currentIndex2 counter and
 * asks the activity to advance to the slide after the stored position.
 */
package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class DelayedIncrement implements TimerCallback {

    public final VideoStatus_VideoMakerActivity activity;
    public final int position;

    public DelayedIncrement(VideoStatus_VideoMakerActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onFinish() {
        activity.currentIndex2++;
        VideoStatus_VideoMakerActivity.advanceSlide(activity, position + 1);
    }
}
