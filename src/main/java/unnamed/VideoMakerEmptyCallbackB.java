/*
 * Supplies a no-op onStart wherever a VideoMakerCallback4 is expected, so a start notification
 * through it changes no state; it holds the activity it was given.
 */
package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class VideoMakerEmptyCallbackB implements VideoMakerCallback4 {
    public final VideoStatus_VideoMakerActivity activity;

    public VideoMakerEmptyCallbackB(VideoStatus_VideoMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        // Empty method body
    }
}
