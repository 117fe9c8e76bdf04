/*
 * Runs when one slide transition in the video maker ends. It hides the title, subtitle and footer
 * by setting alpha to 0, increments currentIndex2, and shows the slide at the next position.
 */
package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class TransitionStepListener implements AnimationEndListener
{
    public final VideoStatus_VideoMakerActivity activity;
    public final int position;

    public TransitionStepListener(VideoStatus_VideoMakerActivity activity, int paramInt)
    {
        this.activity = activity;
        this.position = paramInt;
    }

    @Override
    public void onAnimationEnd()
    {
        activity.titleText.setAlpha(0.0f);
        activity.subtitleText.setAlpha(0.0f);
        activity.footerText.setAlpha(0.0f);
        // The index is increased before the next slide is shown, so that call sees the new value.
        this.activity.currentIndex2++;
        VideoStatus_VideoMakerActivity.showSlideWithAnimation(this.activity, this.position + 1);
    }
}
