package unnamed;

import android.media.MediaPlayer;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoViewFullscreenActivitydownload;

/**
 * On completion the pause button is marked selected and the video is rewound to 0. Playback is not
 * restarted here.
 */
public class VideoCompletionListener2 implements MediaPlayer.OnCompletionListener {
    public final VideoViewFullscreenActivitydownload activity;

    public VideoCompletionListener2(VideoViewFullscreenActivitydownload activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        VideoViewFullscreenActivitydownload.getPauseButton(activity).setSelected(true);
        VideoViewFullscreenActivitydownload.getVideoView(activity).seekTo(0);
    }
}
