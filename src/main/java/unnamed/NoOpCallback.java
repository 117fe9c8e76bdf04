/*
 * Completion listener holding the video maker activity. Its onComplete body is empty, so
 * completion triggers no action.
 */
package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class NoOpCallback implements CompletionListener {
    public final VideoStatus_VideoMakerActivity activity;

    public NoOpCallback(VideoStatus_VideoMakerActivity videoStatus_VideoMakerActivity) {
        activity = videoStatus_VideoMakerActivity;
    }

    @Override
    public void onComplete() {
    }
}
