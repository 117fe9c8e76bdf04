/*
 * A VideoMakerCallback4 whose onStart does nothing, for places that need a callback but no start
 * action; it keeps its activity referenced.
 */
package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class VideoMakerEmptyCallback3 implements VideoMakerCallback4 {
    public final VideoStatus_VideoMakerActivity activity;

    public VideoMakerEmptyCallback3(VideoStatus_VideoMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        // Empty body
    }
}
