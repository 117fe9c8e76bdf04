package unnamed;

import android.media.MediaPlayer;
import android.widget.VideoView;

/**
 * The preview in the home screen's new-video dialog is ready: it plays in a loop.
 */
public class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoHomeFragment fragment;
    public final VideoView videoView;

    public PreparedListener(VideoHomeFragment fragment, VideoView videoView) {
        this.fragment = fragment;
        this.videoView = videoView;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.setLooping(true);
        videoView.start();
    }
}
