package unnamed;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.VideoView;

import videostatus.makemyvideostatus.lyrical.videoly.R;

public class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Activity activity;

    public VideoCompletionListener(Activity activityReference) {
        this.activity = activityReference;
    }

    /**
     * Shows the pause button as paused and rewinds the video, on the screens that have them under
     * the shared ids (the full video screen and the full-screen viewer).
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        View pauseButton = activity.findViewById(R.id.btn_pause);
        VideoView videoView = activity.findViewById(R.id.vv_videoview);
        if (pauseButton != null) {
            pauseButton.setSelected(true);
        }
        if (videoView != null) {
            videoView.seekTo(0);
        }
    }
}
