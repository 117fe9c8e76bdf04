package unnamed;

import android.media.MediaPlayer;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_MusicListActivity;

/**
 * While the song preview plays, moves the player bar's seek bar to the played percentage and
 * posts itself again.
 */
public class DelayedRunnable implements Runnable {
    public final VideoStatus_MusicListActivity activity;

    public DelayedRunnable(VideoStatus_MusicListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MediaPlayer player = activity.getMediaPlayer();
        if (player != null && player.isPlaying()) {
            activity.getSeekBar().setProgress(activity.calculatePercent(player.getCurrentPosition(), player.getDuration()));
            activity.scheduleDelayedRunnable();
        }
    }
}
