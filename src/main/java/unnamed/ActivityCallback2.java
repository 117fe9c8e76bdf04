/*
 * Implements VideoMakerCallback4 with an onStart that does nothing, and keeps the video maker
 * activity it was given at construction.
 */
package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class ActivityCallback2 implements VideoMakerCallback4 {
    public final VideoStatus_VideoMakerActivity activity;

    public ActivityCallback2(VideoStatus_VideoMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }
}
