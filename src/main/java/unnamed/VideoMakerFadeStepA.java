/*
 * When its timer finishes, sets the alpha of the title, subtitle and footer texts to zero and adds
 * one to currentIndex2. It then moves the frame index to the one after the index this step was
 * built with.
 */
package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class VideoMakerFadeStepA implements TimerCallback {
    public final int index;
    public final VideoStatus_VideoMakerActivity activity;

    public VideoMakerFadeStepA(VideoStatus_VideoMakerActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onFinish() {
        activity.titleText.setAlpha(0.0f);
        activity.subtitleText.setAlpha(0.0f);
        activity.footerText.setAlpha(0.0f);
        activity.currentIndex2 += 1;
        // The frame index is based on the constructor's index, not on currentIndex2. For example,
        // a step built with 3 sets frame 4.
        VideoStatus_VideoMakerActivity.setFrameIndex(activity, index + 1);
    }
}
