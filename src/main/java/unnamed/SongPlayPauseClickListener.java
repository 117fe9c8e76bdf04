/*
 * Toggles the shared preview player between playing and paused, keeping the progress updates and
 * the button's selected state in step with it.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_SearchSongActivity;

/**
 * Pauses or resumes the song search's preview. The button is selected while paused.
 */
public class SongPlayPauseClickListener implements View.OnClickListener {
    public final SongItemClickListener owner;

    public SongPlayPauseClickListener(SongItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        VideoStatus_SearchSongActivity activity = owner.holder.activity;
        MediaPlayer player = VideoStatus_SearchSongActivity.getMediaPlayer(activity);
        // No player exists after "No" or "Yes" released it, and then taps are ignored.
        if (player == null) {
            return;
        }
        if (player.isPlaying()) {
            // Updates stop before pausing so the seek bar stays where playback stopped.
            VideoStatus_SearchSongActivity.getHandler(activity).removeCallbacks(activity.progressRunnable);
            player.pause();
            view.setSelected(true);
        } else {
            player.start();
            view.setSelected(false);
            // Restarted only after start, so updates follow a running player.
            activity.postProgressUpdate();
        }
    }
}
