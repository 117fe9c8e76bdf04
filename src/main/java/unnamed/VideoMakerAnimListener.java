/*
 * A timer callback that, when it finishes, hides the activity's title, subtitle and footer text by
 * zeroing their alpha, increments currentIndex2 and moves to the next page.
 */
package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class VideoMakerAnimListener implements TimerCallback {
    public final VideoStatus_VideoMakerActivity activity;
    public final int index;

    public VideoMakerAnimListener(VideoStatus_VideoMakerActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onFinish() {
        this.activity.titleText.setAlpha(0.0f);
        this.activity.subtitleText.setAlpha(0.0f);
        this.activity.footerText.setAlpha(0.0f);
        this.activity.currentIndex2++;
        // The page comes from the index this listener was built with, not from currentIndex2;
        // built with 2, it sets page 3.
        VideoStatus_VideoMakerActivity.setCurrentPage(this.activity, index + 1);
    }
}
