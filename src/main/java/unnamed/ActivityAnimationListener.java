/*
 * Timer callback that, when one text-animation step ends, hides the activity's three text views by
 * zeroing their alpha, bumps its shared step counter, and starts the animation for the next index.
 */
package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class ActivityAnimationListener implements TimerCallback {
    public final int index;
    public final VideoStatus_VideoMakerActivity activity;

    public ActivityAnimationListener(VideoStatus_VideoMakerActivity activity, int index) {
        this.activity = activity;
        this .index  = index;
    }

    @Override
    public void onFinish() {
        this.activity.firstText.setAlpha(0.0f);
        this.activity.secondText.setAlpha(0.0f);
        this.activity.thirdText.setAlpha(0.0f);
        activity.animStep++;
        VideoStatus_VideoMakerActivity.startTextAnimation(this.activity, this.index + 1);
    }
}
