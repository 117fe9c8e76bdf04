/*
 * Runs when a fade animation finishes. It hides the activity's title, subtitle and footer text,
 * bumps its second index counter and tells the activity to advance past this step's position.
 */
package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class FadeOutStep implements AnimationEndListener {

    public final VideoStatus_VideoMakerActivity activity;
    public final int index;

    public FadeOutStep(final VideoStatus_VideoMakerActivity activity, final int index) {
        this.activity = activity;
        this.index = index;
    }

    // Hides the text overlays, then moves on to the next item.
    @Override
    public void onAnimationEnd() {
        activity.titleText.setAlpha(0.0f);
        activity.subtitleText.setAlpha(0.0f);
        activity.footerText.setAlpha(0.0f);
        // The next position comes from this step's own index, not from currentIndex2. For example,
        // a step made with index 3 advances to 4.
        activity.currentIndex2++;
        VideoStatus_VideoMakerActivity.advanceTo(activity, index + 1);
    }
}
