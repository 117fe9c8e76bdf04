package unnamed;

import android.media.MediaPlayer;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_SearchSongActivity;

/**
 * The song search's preview reached its end: progress updates stop, the seek bar goes back to the
 * start and the play/pause button shows "paused".
 */
public class SongCompletionListener implements MediaPlayer.OnCompletionListener {
    public final SongItemClickListener owner;

    public SongCompletionListener(SongItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        VideoStatus_SearchSongActivity activity = owner.holder.activity;
        VideoStatus_SearchSongActivity.getHandler(activity).removeCallbacks(activity.progressRunnable);
        VideoStatus_SearchSongActivity.getPlayerSeek(activity).setProgress(0);
        VideoStatus_SearchSongActivity.getPlayPauseImage(activity).setSelected(true);
    }
}
