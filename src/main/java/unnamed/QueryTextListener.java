/*
 * Connects the music list's search view to the song search screen. Typing does nothing, and only a
 * submit builds the intent carrying the typed text.
 */
package unnamed;

import android.content.Intent;
import android.support.v7.widget.SearchView;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_MusicListActivity;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_SearchSongActivity;

/**
 * The music list's search field: a submitted text opens the song search with it as
 * "Search_keyword".
 */
public class QueryTextListener implements SearchView.OnQueryTextListener {
    public final VideoStatus_MusicListActivity activity;

    public QueryTextListener(VideoStatus_MusicListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        // Returning false leaves the search view's own handling of each keystroke, such as
        // suggestions, in place.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        Intent intent = new Intent(activity, VideoStatus_SearchSongActivity.class);
        intent.putExtra("Search_keyword", s);
        activity.startActivity(intent);
        // Returning false also lets the search view run its default submit action after the new
        // screen is started.
        return false;
    }
}
