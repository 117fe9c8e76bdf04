/*
 * Implements VideoMakerCallback4 with an empty onStart, so the video maker activity can register a
 * listener that ignores the start event.
 */
package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class NoOpListener implements VideoMakerCallback4 {

    public final VideoStatus_VideoMakerActivity activity;

    public NoOpListener(VideoStatus_VideoMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }
}
