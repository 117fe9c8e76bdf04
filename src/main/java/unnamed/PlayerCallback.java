/*
 * Video view listener bound to the video player activity. onSeekTo has an empty body, so seek
 * notifications are accepted and ignored.
 */
package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoPlayerActivity;

public class PlayerCallback implements VideoViewListener {
    public final VideoStatus_VideoPlayerActivity activity;

    public PlayerCallback(VideoStatus_VideoPlayerActivity videoStatus_VideoPlayerActivity) {
        activity = videoStatus_VideoPlayerActivity;
    }

    @Override
    public void onSeekTo(int i) {
    }
}
