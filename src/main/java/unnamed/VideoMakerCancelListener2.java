/*
 * Implements VideoCallback with an onEvent that does nothing and keeps a reference to the
 * video-maker activity it was built with.
 */
package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class VideoMakerCancelListener2 implements VideoCallback
{
    public final VideoStatus_VideoMakerActivity activity;

    public VideoMakerCancelListener2(VideoStatus_VideoMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent() {
    }
}
