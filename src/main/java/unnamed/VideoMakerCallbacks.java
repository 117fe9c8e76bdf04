/*
 * Video-maker callback bound to an activity; its onStart hook does nothing.
 */
package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class VideoMakerCallbacks implements VideoMakerCallback4 {
  public final VideoStatus_VideoMakerActivity activity;


  public VideoMakerCallbacks(VideoStatus_VideoMakerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStart() {
  }
}
