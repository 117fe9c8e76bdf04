package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

/**
 * Gap (#9): hears the FFmpeg command of the export (progress, success with the video, failure).
 */
public class CommandResponseHandler extends MediaHelper.CommandHandler {
    public final VideoStatus_VideoMakerActivity activity;
    public final String successMessage;

    public CommandResponseHandler(VideoStatus_VideoMakerActivity activity, String successMessage) {
        this.activity = activity;
        this.successMessage = successMessage;
    }
}
