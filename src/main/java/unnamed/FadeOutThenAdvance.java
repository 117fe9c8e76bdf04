/*
 * When its timer finishes, hides the title, subtitle and footer texts on the video maker screen
 * and starts the text animation for the next index.
 */
package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class FadeOutThenAdvance implements TimerCallback {

    public FadeOutThenAdvance(VideoStatus_VideoMakerActivity activity, final int currentIndex) {
        this.activity = activity;
        this.index = currentIndex;
    }
    @Override
    public void onFinish() {
        activity.titleText.setAlpha(0f);
        activity.subtitleText.setAlpha(0f);
        activity.footerText.setAlpha(0f);

        // currentIndex2 advances before animateTextAt runs with index + 1. For example, a callback
        // built with index 2 animates index 3.
        activity.currentIndex2++;
        VideoStatus_VideoMakerActivity.animateTextAt(activity, index + 1);
    }

    public final VideoStatus_VideoMakerActivity activity;
    public final int index;

}
