/*
 * Timer callback that moves the video maker's text animation forward: when a step's timer
 * finishes, it hides the three text views and starts the next step.
 */
package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class AnimationStepListener implements TimerCallback {
    public final VideoStatus_VideoMakerActivity activity;
    public final int index;

    public AnimationStepListener(VideoStatus_VideoMakerActivity videoStatus_VideoMakerActivity, int i) {
        this.activity = videoStatus_VideoMakerActivity;
        this.index = i;
    }

    @Override
    public void onFinish() {
        // Alpha 0 hides the three texts but leaves their layout in place.
        this.activity.firstText.setAlpha(0.0f);
        this.activity.secondText.setAlpha(0.0f);
        this.activity.thirdText.setAlpha(0.0f);
        this.activity.animStep++;
        VideoStatus_VideoMakerActivity.runAnimationStep(this.activity, this.index + 1);
    }
}
