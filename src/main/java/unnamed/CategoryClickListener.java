package unnamed;

import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_MusicListActivity;

/**
 * A tapped category chip: it becomes the selected one and its list is loaded. On the home screen
 * that is the category's videos in the saved sort order; in the music list, the category's songs.
 */
public class CategoryClickListener implements View.OnClickListener {
    public final VideoHomeFragment.CategoryAdapter homeAdapter;
    public final VideoStatus_MusicListActivity.CategoryAdapter songAdapter;
    public final int position;
    public final CategoryItem category;

    public CategoryClickListener(VideoHomeFragment.CategoryAdapter adapter, int position, CategoryItem category) {
        this.homeAdapter = adapter;
        this.songAdapter = null;
        this.position = position;
        this.category = category;
    }

    public CategoryClickListener(VideoStatus_MusicListActivity.CategoryAdapter adapter, int position) {
        this.homeAdapter = null;
        this.songAdapter = adapter;
        this.position = position;
        this.category = null;
    }

    @Override
    public void onClick(View view) {
        if (songAdapter != null) {
            songAdapter.selectedIndex = position;
            songAdapter.notifyDataSetChanged();
            ((VideoStatus_MusicListActivity) songAdapter.context).new SongFetchTask(songAdapter.categories.get(position).getId()).execute();
        } else {
            homeAdapter.selectedTab = position;
            homeAdapter.notifyDataSetChanged();
            homeAdapter.fragment.new FetchVideosTask(category.getCategoryId(), VideoConfig.getPassword(homeAdapter.context)).execute();
        }
    }
}
