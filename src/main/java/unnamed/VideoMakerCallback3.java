/*
 * Callback bound to the video maker activity whose onStart is empty, so using it leaves the
 * activity untouched at start.
 */
package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class VideoMakerCallback3 implements VideoMakerCallback4 {
    public final VideoStatus_VideoMakerActivity activity;

    public VideoMakerCallback3(VideoStatus_VideoMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }
}
