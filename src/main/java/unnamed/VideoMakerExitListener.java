/*
 * Implements VideoMakerCallback4 with an empty onStart and only holds the
 * VideoStatus_VideoMakerActivity passed to its constructor.
 */
package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class VideoMakerExitListener implements VideoMakerCallback4 {

    public final VideoStatus_VideoMakerActivity activity;

    public VideoMakerExitListener(VideoStatus_VideoMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }
}
