/*
 * Holds the video maker activity and implements VideoCallback with an empty onEvent, so receiving
 * the event changes nothing.
 */
package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class VideoMakerCloseListener implements VideoCallback {
    public final VideoStatus_VideoMakerActivity activity;

    public VideoMakerCloseListener(VideoStatus_VideoMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent() {
    }
}
