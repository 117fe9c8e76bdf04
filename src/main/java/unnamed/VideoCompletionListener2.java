/*
 * Handles the end of playback for five video screens by marking a button selected and seeking the
 * view back to 0. The screen is picked by checking the stored activity's type in a fixed order.
 */
package unnamed;

import android.app.Activity;
import android.media.MediaPlayer;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoViewFullscreenActivitydownload;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoPlayerActivity;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoViewActivity;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoViewFullscreenActivity;
import videostatus.makemyvideostatus.lyrical.videoly.videoview.MASON_HDVIDEO_PLAYER_VideoPlayerActivity;

/**
 * On completion the pause button is marked selected and the video is rewound to 0. Playback is not
 * restarted here. Serves the viewers and both players.
 */
public class VideoCompletionListener2 implements MediaPlayer.OnCompletionListener {
    /**
     * Must be one of the five checked types; any other activity reaches the last branch, whose
     * cast throws ClassCastException.
     */
    public final Activity activity;

    public VideoCompletionListener2(Activity activity) {
        this.activity = activity;
    }

    /**
     * For VideoStatus_VideoPlayerActivity and MASON_HDVIDEO_PLAYER_VideoPlayerActivity the
     * selected view is playButton; the other three screens use their pause button.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // The first matching check wins. This type is reached through static accessors, while the
        // other branches read public fields directly.
        if (activity instanceof VideoViewFullscreenActivitydownload) {
            VideoViewFullscreenActivitydownload.getPauseButton((VideoViewFullscreenActivitydownload) activity).setSelected(true);
            VideoViewFullscreenActivitydownload.getVideoView((VideoViewFullscreenActivitydownload) activity).seekTo(0);
        } else if (activity instanceof VideoViewFullscreenActivity) {
            ((VideoViewFullscreenActivity) activity).pauseButton.setSelected(true);
            ((VideoViewFullscreenActivity) activity).videoView.seekTo(0);
        } else if (activity instanceof VideoStatus_VideoViewActivity) {
            ((VideoStatus_VideoViewActivity) activity).pauseButton.setSelected(true);
            ((VideoStatus_VideoViewActivity) activity).videoView.seekTo(0);
        } else if (activity instanceof VideoStatus_VideoPlayerActivity) {
            ((VideoStatus_VideoPlayerActivity) activity).playButton.setSelected(true);
            ((VideoStatus_VideoPlayerActivity) activity).videoView.seekTo(0);
        } else {
            ((MASON_HDVIDEO_PLAYER_VideoPlayerActivity) activity).playButton.setSelected(true);
            ((MASON_HDVIDEO_PLAYER_VideoPlayerActivity) activity).videoView.seekTo(0);
        }
    }
}
