/*
 * Holds the video maker activity for a VideoCallback whose onEvent has no body, so the event
 * produces no effect at all.
 */
package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class VideoMakerResetListener implements VideoCallback {
    public final VideoStatus_VideoMakerActivity activity;

    public VideoMakerResetListener(VideoStatus_VideoMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent() {
    }
}
