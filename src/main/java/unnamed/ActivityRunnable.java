/*
 * Holds the video maker activity and answers the onStart callback of VideoMakerCallback4 by doing
 * nothing.
 */
package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class ActivityRunnable implements VideoMakerCallback4 {

    public final VideoStatus_VideoMakerActivity activity;

    public ActivityRunnable(VideoStatus_VideoMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }
}
