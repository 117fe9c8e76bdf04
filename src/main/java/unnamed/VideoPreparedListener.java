package unnamed;

import android.media.MediaPlayer;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoViewFullscreenActivitydownload;

public class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoViewFullscreenActivitydownload activity;

    public VideoPreparedListener(VideoViewFullscreenActivitydownload activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // A zero delay still queues progressRunnable, so it runs after onPrepared returns rather
        // than inside it.
        VideoViewFullscreenActivitydownload.getHandler(activity).postDelayed(activity.progressRunnable, 0);
    }
}
