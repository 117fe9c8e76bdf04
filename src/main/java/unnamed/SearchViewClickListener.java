package unnamed;

import android.app.Activity;
import android.support.v7.widget.SearchView;
import android.view.View;

/**
 * A tap anywhere on a toolbar's search view opens its text field, not only a tap on the icon.
 */
public class SearchViewClickListener implements View.OnClickListener {
    public final Activity activity;
    public final SearchView searchView;

    public SearchViewClickListener(Activity activity, SearchView searchView) {
        this.activity = activity;
        this.searchView = searchView;
    }

    @Override
    public void onClick(View v) {
        searchView.setIconified(false);
    }
}
