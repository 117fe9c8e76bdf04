/*
 * Callback bound to the video maker activity; its onStart does nothing when invoked.
 */
package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class VideoMakerCallbackListener implements VideoMakerCallback4
{
  public final VideoStatus_VideoMakerActivity activity;
  
  public VideoMakerCallbackListener(VideoStatus_VideoMakerActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onStart() {}
}
