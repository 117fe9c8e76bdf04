/*
 * VideoCallback with a no-op onEvent that keeps a reference to the video maker activity it was
 * created for.
 */
package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class VideoMakerResetListener2 implements VideoCallback {

    public VideoMakerResetListener2(VideoStatus_VideoMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent() {
    }

    public final VideoStatus_VideoMakerActivity activity;
}
