/*
 * Timer callback for one indexed step on the video maker screen. When it finishes, it makes the
 * title, subtitle and footer texts transparent, increments currentIndex2 and shows the next index
 * step.
 */
package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class ActivityFadeStepAlt implements TimerCallback {
    public final VideoStatus_VideoMakerActivity activity;
    public final int step;

    public ActivityFadeStepAlt(VideoStatus_VideoMakerActivity videoStatus_VideoMakerActivity, int i) {
        activity = videoStatus_VideoMakerActivity;
        step = i;
    }

    @Override
    public void onFinish() {
        activity.titleText.setAlpha(0.0f);
        activity.subtitleText.setAlpha(0.0f);
        activity.footerText.setAlpha(0.0f);
        this.activity.currentIndex2++;
        // Passes step + 1, so a callback made for index 4 shows index 5. The value comes from the
        // constructor, not from currentIndex2.
        VideoStatus_VideoMakerActivity.showIndexStep(this.activity, this.step + 1);
    }
}
