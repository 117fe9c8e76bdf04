/*
 * Video callback that keeps a VideoStatus_VideoMakerActivity reference; onEvent is empty, so
 * incoming events do nothing here.
 */
package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class VideoMakerEmptyCallback implements VideoCallback {

    public final VideoStatus_VideoMakerActivity activity;

    public VideoMakerEmptyCallback(VideoStatus_VideoMakerActivity activity){
        this.activity = activity;
    }

    @Override
    public void onEvent() {
    }
}
