/*
 * Video callback bound to the video-maker activity; its onEvent takes no action, so events that
 * reach it are ignored.
 */
package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class VideoMakerListener implements VideoCallback {
    public final VideoStatus_VideoMakerActivity activity;

    public VideoMakerListener(VideoStatus_VideoMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent() {

    }
}
