/*
 * VideoMakerCallback4 implementation that keeps a reference to the maker activity but does nothing
 * when onStart is called.
 */
package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class VideoMakerBackCallback implements VideoMakerCallback4 {

    public final VideoStatus_VideoMakerActivity activity;

    public VideoMakerBackCallback(VideoStatus_VideoMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {}
}
