package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * Pull to refresh on the favourites list reloads it from the store.
 */
public class VideoListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final VideoListFragment2 fragment;

    public VideoListRefreshListener(VideoListFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.refreshList();
    }
}
