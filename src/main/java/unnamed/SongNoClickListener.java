/*
 * Closes the song search's preview bar: pending progress updates are cancelled, the player is
 * released and dropped, and the bar is hidden with a slide-out animation.
 */
package unnamed;

import android.view.View;
import android.view.animation.AnimationUtils;

import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_SearchSongActivity;

/**
 * "No" on the song search's player bar: stops and frees the preview and slides the bar out.
 */
public class SongNoClickListener implements View.OnClickListener {
    public final SongItemClickListener owner;

    public SongNoClickListener(SongItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        VideoStatus_SearchSongActivity activity = owner.holder.activity;
        // Cancelled first so no queued progress update runs against a released player.
        VideoStatus_SearchSongActivity.getHandler(activity).removeCallbacks(activity.progressRunnable);
        // The player may already be gone, for example after "Yes" released it.
        if (VideoStatus_SearchSongActivity.getMediaPlayer(activity) != null) {
            VideoStatus_SearchSongActivity.getMediaPlayer(activity).release();
            // Clearing the reference makes the play/pause and seek listeners return early
            // afterwards.
            VideoStatus_SearchSongActivity.setMediaPlayer(activity, null);
        }
        VideoStatus_SearchSongActivity.getPlayMusicLayout(activity).setVisibility(View.GONE);
        VideoStatus_SearchSongActivity.getPlayMusicLayout(activity).startAnimation(
                AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.slide_out_bottom));
    }
}
