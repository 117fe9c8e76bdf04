/*
 * Timer step for the first text sequence. When the timer finishes, it sets the alpha of the three
 * texts to 0 and increments animStep, then calls playFirstSequence with the next index.
 */
package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class VideoMakerFadeOutStep implements TimerCallback {
    public final VideoStatus_VideoMakerActivity activity;
    public final int index;

    public VideoMakerFadeOutStep(VideoStatus_VideoMakerActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onFinish() {
        activity.firstText.setAlpha(0.0f);
        activity.secondText.setAlpha(0.0f);
        activity.thirdText.setAlpha(0.0f);

        activity.animStep++;
        // A step built with index 0 continues the sequence with 1.
        VideoStatus_VideoMakerActivity.playFirstSequence(activity, index + 1);
    }
}
