/*
 * Empty VideoCallback: onEvent takes no action, and the only state is the video maker activity
 * given at construction.
 */
package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class VideoMakerCloseListener2 implements VideoCallback {

    public VideoMakerCloseListener2(VideoStatus_VideoMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent() {
    }

    public final VideoStatus_VideoMakerActivity activity;
}
