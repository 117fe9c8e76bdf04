package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

/**
 * Hears whether the FFmpeg binary loaded; when it did not, the editor has no encoder.
 */
public class LoaderCallback extends MediaHelper.LoadHandler {
    public final VideoStatus_VideoMakerActivity activity;

    public LoaderCallback(VideoStatus_VideoMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {
        activity.transitionHelper = null;
    }
}
