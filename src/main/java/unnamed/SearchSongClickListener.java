/*
 * Click listener for a song row that reports the row's position to the owning adapter's item-click
 * listener.
 */
package unnamed;

import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_SearchSongActivity;

public class SearchSongClickListener implements View.OnClickListener {
    public final VideoStatus_SearchSongActivity.SongAdapter owner;
    public final VideoStatus_SearchSongActivity.SongAdapter.SongViewHolder s;

    public SearchSongClickListener(VideoStatus_SearchSongActivity.SongAdapter owner, VideoStatus_SearchSongActivity.SongAdapter.SongViewHolder songViewHolder) {
        this.owner = owner;
        this.s = songViewHolder;
    }

    /**
     * Forwards the view holder's adapter position to the owning adapter's listener.
     */
    @Override
    public void onClick(View v) {
        // The position is read at click time, so it reflects moves made since binding.
        // RecyclerView returns NO_POSITION (-1) while it has pending adapter updates.
        this.owner.listener.onItemClick(this.s.getAdapterPosition());
    }
}
