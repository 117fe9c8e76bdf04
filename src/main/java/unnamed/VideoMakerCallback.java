/*
 * Video callback holding a VideoStatus_VideoMakerActivity; its onEvent body is empty, so an event
 * delivered here has no effect.
 */
package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class VideoMakerCallback implements VideoCallback {

    public final VideoStatus_VideoMakerActivity activity;

    public VideoMakerCallback(VideoStatus_VideoMakerActivity activity){
        this.activity = activity;
    }

    @Override
    public void onEvent() {
    }
}
