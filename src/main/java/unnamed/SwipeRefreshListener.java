/*
 * Forwards each swipe-to-refresh gesture to the video list fragment's static refresh method,
 * passing the fragment held since construction.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;

public class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final VideoListFragment fragment;

    public SwipeRefreshListener(VideoListFragment videoList) {
        this.fragment = videoList;
    }

    @Override
    public void onRefresh() {
        VideoListFragment.refresh(this.fragment);

    }
}
