/*
 * Implements VideoCallback with an onEvent that does nothing, and holds a reference to the maker
 * activity.
 */
package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class VideoMakerCallbackA implements VideoCallback {
    public final VideoStatus_VideoMakerActivity activity;

    public VideoMakerCallbackA(VideoStatus_VideoMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent() {
    }
}
