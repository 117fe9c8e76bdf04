/*
 * Lets the user seek the preview: updates stop when the thumb is grabbed, and on release the
 * position is converted to milliseconds and applied. Only start and stop of tracking act; progress
 * changes while dragging are ignored.
 */
package unnamed;

import android.widget.SeekBar;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_SearchSongActivity;

/**
 * Seeking in the song search's preview: progress updates stop while the thumb is dragged, and on
 * release the song jumps to the chosen percentage.
 */
public class SongSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final SongItemClickListener owner;

    public SongSeekBarListener(SongItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        VideoStatus_SearchSongActivity activity = owner.holder.activity;
        // Without this, queued updates would keep moving the thumb under the finger.
        VideoStatus_SearchSongActivity.getHandler(activity).removeCallbacks(activity.progressRunnable);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        VideoStatus_SearchSongActivity activity = owner.holder.activity;
        // Removed again so exactly one update loop is posted below.
        VideoStatus_SearchSongActivity.getHandler(activity).removeCallbacks(activity.progressRunnable);
        // With no player the seek is dropped and updates stay stopped.
        if (VideoStatus_SearchSongActivity.getMediaPlayer(activity) == null) {
            return;
        }
        // progressToTimer turns the bar's progress and the song's duration into a playback
        // position.
        int position = activity.progressToTimer(seekBar.getProgress(),
                VideoStatus_SearchSongActivity.getMediaPlayer(activity).getDuration());
        VideoStatus_SearchSongActivity.getMediaPlayer(activity).seekTo(position);
        // Updates resume from the new position.
        activity.postProgressUpdate();
    }
}
