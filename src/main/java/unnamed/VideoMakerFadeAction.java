/*
 * Runs when an animation ends: hides the activity's three text views by setting their alpha to
 * zero, increments its currentIndex2 counter and asks it to show the text at the next index.
 */
package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class VideoMakerFadeAction implements AnimationEndListener
{
  public final int index;
  public final VideoStatus_VideoMakerActivity activity;
  
  public VideoMakerFadeAction(VideoStatus_VideoMakerActivity activity, int index)
  {
    this.activity = activity;
    this.index = index;
  }
  
  @Override
  public void onAnimationEnd()
  {
    this.activity.titleText.setAlpha(0.0F);
    this.activity.subtitleText.setAlpha(0.0F);
    this.activity.footerText.setAlpha(0.0F);
    this.activity.currentIndex2 += 1;
    VideoStatus_VideoMakerActivity.showTextAt(this.activity, this.index + 1);
  }
}
