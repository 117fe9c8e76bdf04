/*
 * Holds the video maker activity and implements VideoCallback with an empty onEvent, so each event
 * delivered to it does nothing.
 */
package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class VideoMakerNoopListener2 implements VideoCallback
{
    public final VideoStatus_VideoMakerActivity activity;

    public VideoMakerNoopListener2(VideoStatus_VideoMakerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onEvent() {}
}
