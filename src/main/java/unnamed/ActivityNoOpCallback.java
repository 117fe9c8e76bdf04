/*
 * A VideoCallback whose onEvent does nothing, for callers that need a callback but no reaction; it
 * just keeps the activity it was given.
 */
package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class ActivityNoOpCallback implements VideoCallback {
    public final VideoStatus_VideoMakerActivity activity;

    public ActivityNoOpCallback(VideoStatus_VideoMakerActivity videoStatus_VideoMakerActivity) {
        this.activity = videoStatus_VideoMakerActivity;
    }

    @Override
    public void onEvent() {
    }
}
