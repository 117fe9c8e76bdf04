package unnamed;

import android.media.MediaPlayer;
import android.widget.VideoView;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoViewActivity;

/**
 * A video is ready to play. In the home screen's new-video dialog the preview loops; on the
 * result screen the progress updater starts.
 */
public class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoHomeFragment fragment;
    public final VideoView videoView;
    public final VideoStatus_VideoViewActivity activity;

    public PreparedListener(VideoHomeFragment fragment, VideoView videoView) {
        this.fragment = fragment;
        this.videoView = videoView;
        this.activity = null;
    }

    public PreparedListener(VideoStatus_VideoViewActivity activity) {
        this.fragment = null;
        this.videoView = null;
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if (activity != null) {
            VideoStatus_VideoViewActivity.getUiHandler(activity).postDelayed(activity.progressUpdater, 0);
            return;
        }
        mp.setLooping(true);
        videoView.start();
    }
}
