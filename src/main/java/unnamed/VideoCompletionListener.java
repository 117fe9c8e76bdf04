package unnamed;

import android.media.MediaPlayer;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_FullVideoScreenActivity;

public class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VideoStatus_FullVideoScreenActivity activity;

    public VideoCompletionListener(VideoStatus_FullVideoScreenActivity activityReference) {
        this.activity = activityReference;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        VideoStatus_FullVideoScreenActivity.getPauseButton(activity).setSelected(true);
        VideoStatus_FullVideoScreenActivity.getVideoView(activity).seekTo(0);
    }
}
