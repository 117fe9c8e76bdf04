/*
 * VideoMakerCallback4 implementation holding the video maker activity, whose onStart callback
 * performs no action at all.
 */
package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class VideoMakerCallback2 implements VideoMakerCallback4 {

    public final VideoStatus_VideoMakerActivity activity;

    public VideoMakerCallback2(VideoStatus_VideoMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {}
}
