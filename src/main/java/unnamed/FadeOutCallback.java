/*
 * When a text animation timer ends, hides all three caption views by zeroing their alpha, advances
 * the activity's animation step, then starts the animation for the next position.
 */
package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class FadeOutCallback implements TimerCallback {
    public final VideoStatus_VideoMakerActivity activity;
    public final int position;

    public FadeOutCallback(VideoStatus_VideoMakerActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onFinish() {
        activity.firstText.setAlpha(0.0f);
        activity.secondText.setAlpha(0.0f);
        activity.thirdText.setAlpha(0.0f);
        activity.animStep++;
        VideoStatus_VideoMakerActivity.startTextAnimation(activity, position + 1);
    }
}
