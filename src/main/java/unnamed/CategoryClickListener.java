package unnamed;

import android.view.View;

/**
 * A tap on a home category tab marks it as the chosen tab and loads that category's videos in
 * the stored sort order.
 */
public class CategoryClickListener implements View.OnClickListener {
    public final VideoHomeFragment.CategoryAdapter adapter;
    public final int position;
    public final CategoryItem category;

    public CategoryClickListener(VideoHomeFragment.CategoryAdapter adapter, int position, CategoryItem category) {
        this.adapter = adapter;
        this.position = position;
        this.category = category;
    }

    @Override
    public void onClick(View view) {
        adapter.selectedTab = position;
        adapter.notifyDataSetChanged();
        adapter.fragment.new FetchVideosTask(category.getCategoryId(), VideoConfig.getPassword(adapter.context)).execute();
    }
}
