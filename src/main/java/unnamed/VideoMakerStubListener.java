/*
 * Video callback that holds the video-maker activity; its onEvent has an empty body, so events
 * that reach it change nothing.
 */
package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class VideoMakerStubListener implements VideoCallback {

    public final VideoStatus_VideoMakerActivity activity;

    public VideoMakerStubListener(VideoStatus_VideoMakerActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onEvent() {
    }


}
