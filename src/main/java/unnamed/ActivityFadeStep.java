/*
 * Timer callback for one step of the video maker's text animation. When it finishes, it makes the
 * three texts fully transparent, increments animStep and shows the next step.
 */
package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class ActivityFadeStep implements TimerCallback {
    public final VideoStatus_VideoMakerActivity activity;
    public final int step;

    public ActivityFadeStep(VideoStatus_VideoMakerActivity videoStatus_VideoMakerActivity, int i) {
        activity = videoStatus_VideoMakerActivity;
        step = i;
    }

    @Override
    public void onFinish() {
        activity.firstText.setAlpha(0.0f);
        activity.secondText.setAlpha(0.0f);
        activity.thirdText.setAlpha(0.0f);
        this.activity.animStep++;
        // Passes step + 1, so a callback made for step 2 shows step 3. The step number comes from
        // the constructor, not from animStep.
        VideoStatus_VideoMakerActivity.showAnimStep(this.activity, this.step + 1);
    }
}
