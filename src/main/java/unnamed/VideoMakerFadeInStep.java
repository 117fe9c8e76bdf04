/*
 * Timer step for the second text sequence. When the timer finishes, it sets the title, subtitle
 * and footer alpha to 0 and increments currentIndex2, then calls playSecondSequence with the next
 * index.
 */
package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class VideoMakerFadeInStep implements TimerCallback {
    public final VideoStatus_VideoMakerActivity activity;
    public final int index;

    public VideoMakerFadeInStep(VideoStatus_VideoMakerActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onFinish() {
        activity.titleText.setAlpha(0.0f);
        activity.subtitleText.setAlpha(0.0f);
        activity.footerText.setAlpha(0.0f);

        activity.currentIndex2++;
        // A step built with index 2 continues the sequence with 3.
        VideoStatus_VideoMakerActivity.playSecondSequence(activity, index + 1);
    }
}
