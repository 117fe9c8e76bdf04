/*
 * Another VideoMakerCallback4 with an empty onStart, so calling it has no effect beyond holding a
 * reference to the activity passed in.
 */
package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class VideoMakerEmptyCallbackC implements VideoMakerCallback4 {
    public final VideoStatus_VideoMakerActivity activity;

    public VideoMakerEmptyCallbackC(VideoStatus_VideoMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        // No implementation needed for empty callback
    }
}
