/*
 * Holds the video maker activity passed to its constructor and implements zL with a b method that
 * does nothing when called.
 */
package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class ActivityCallback implements zL {
    public final VideoStatus_VideoMakerActivity activity;

    public ActivityCallback(VideoStatus_VideoMakerActivity videoStatus_VideoMakerActivity) {
        this.activity = videoStatus_VideoMakerActivity;
    }

    @Override
    public void b() {

    }
}
