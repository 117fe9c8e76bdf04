package unnamed;

import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_MusicListActivity;

/**
 * A tapped song row of the music list: hands the row's current position to the adapter's song
 * callback.
 */
public class SongClickListener implements View.OnClickListener {
    public final VideoStatus_MusicListActivity.SongListAdapter adapter;
    public final VideoStatus_MusicListActivity.SongListAdapter.SongViewHolder holder;

    public SongClickListener(VideoStatus_MusicListActivity.SongListAdapter adapter, VideoStatus_MusicListActivity.SongListAdapter.SongViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        adapter.songCallback.onItemClick(holder.getAdapterPosition());
    }
}
