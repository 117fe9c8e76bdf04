package unnamed;

import android.media.MediaPlayer;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_FullVideoScreenActivity;

public class VideoErrorListener implements MediaPlayer.OnErrorListener {

    public final VideoStatus_FullVideoScreenActivity videoly_full_video_screen_activity;

    public VideoErrorListener(VideoStatus_FullVideoScreenActivity videoly_full_video_screen_activity){
        this.videoly_full_video_screen_activity = videoly_full_video_screen_activity;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {

        // Returning false tells MediaPlayer the error was not handled, so its completion listener
        // is called next.
        return false;
    }
}
