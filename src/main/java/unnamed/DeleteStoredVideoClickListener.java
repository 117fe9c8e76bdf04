/*
 * Deletes one stored video's row, keyed by its video URL, from the table of whichever list built
 * the listener, then reloads that list and confirms with a toast. The constructor used decides
 * which adapter field is set, and onClick picks the table by which field is non-null.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

/**
 * The delete button of a stored-videos list (the lists set it on deleteButton): removes the
 * video from its table (saved themes, or favourites) and shows the list again.
 */
public class DeleteStoredVideoClickListener implements View.OnClickListener {
    public final VideoListFragment.VideoAdapter holder;
    public final VideoListFragment2.VideoListAdapter favouritesHolder;
    public final VideoItem2 video;
    public final int position;

    public DeleteStoredVideoClickListener(VideoListFragment.VideoAdapter holder, VideoItem2 video, int position) {
        this.holder = holder;
        this.favouritesHolder = null;
        this.video = video;
        this.position = position;
    }

    public DeleteStoredVideoClickListener(VideoListFragment2.VideoListAdapter favouritesHolder, VideoItem2 video, int position) {
        this.holder = null;
        this.favouritesHolder = favouritesHolder;
        this.video = video;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // A null holder means the favourites constructor was used, so favouritesHolder is the set
        // one.
        if (holder != null) {
            VideoListFragment.getDbHelper(holder.fragment).delete(LocalVideoStore.TABLE_THEMES, video.getVideoUrl());
            VideoListFragment.refresh(holder.fragment);
        } else {
            VideoListFragment2.getDataHelper(favouritesHolder.fragment).delete(LocalVideoStore.TABLE_FAVOURITES, video.getVideoUrl());
            favouritesHolder.fragment.refreshList();
        }
        // The toast is shown whether or not a row matched the URL.
        Toast.makeText(view.getContext(), "Video Status Deleted Successfully..", Toast.LENGTH_SHORT).show();
    }
}
