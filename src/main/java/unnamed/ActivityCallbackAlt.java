/*
 * Implements VideoMakerCallback4 with an empty onStart, and holds the video maker activity passed
 * to the constructor.
 */
package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class ActivityCallbackAlt implements VideoMakerCallback4 {
    public final VideoStatus_VideoMakerActivity activity;

    public ActivityCallbackAlt(VideoStatus_VideoMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }
}
