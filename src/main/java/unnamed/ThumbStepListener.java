/*
 * Runs when one step of the video maker's animation ends. It hides three text views by setting
 * alpha to 0, increments animStep, and calls showPage2 with the next position.
 */
package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class ThumbStepListener implements AnimationEndListener
{
    public final VideoStatus_VideoMakerActivity activity;
    public final int position;

    public ThumbStepListener(VideoStatus_VideoMakerActivity activity, int paramInt)
    {
        this.activity = activity;
        this.position = paramInt;
    }

    @Override
    public void onAnimationEnd()
    {
        activity.firstText.setAlpha(0.0f);
        activity.secondText.setAlpha(0.0f);
        activity.thirdText.setAlpha(0.0f);
        // The count is increased before showPage2, so the next step sees the new value.
        this.activity.animStep++;
        VideoStatus_VideoMakerActivity.showPage2(this.activity, this.position + 1);
    }
}
