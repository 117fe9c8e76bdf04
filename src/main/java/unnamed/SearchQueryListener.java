package unnamed;

import android.app.Activity;
import android.support.v7.widget.SearchView;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_MainActivity;
import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_SearchVideoActivity;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_SearchSongActivity;

/**
 * Submitting a toolbar search: on the main screen it opens the video search screen with the
 * keyword (MainSearchListener); on the video or song search screen it searches again in place.
 */
public class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final Activity activity;

    public SearchQueryListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        if (activity instanceof VideoStatus_SearchVideoActivity) {
            ((VideoStatus_SearchVideoActivity) activity).new SearchVideosTask(s).execute();
        } else if (activity instanceof VideoStatus_SearchSongActivity) {
            ((VideoStatus_SearchSongActivity) activity).new SongSearchTask(s).execute();
        } else {
            return new MainSearchListener((VideoStatus_MainActivity) activity).onQueryTextSubmit(s);
        }
        return false;
    }
}
