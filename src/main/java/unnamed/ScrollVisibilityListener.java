/*
 * Scroll listener that shows or hides the owning fragment's floating button, based on the value
 * passed to updateVisibility.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

public class ScrollVisibilityListener extends EndlessScrollListener {
    public final VideoHomeFragment.FetchVideosTask owner;

    public ScrollVisibilityListener(VideoHomeFragment.FetchVideosTask task, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.owner = task;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void updateVisibility(int dy) {

        // A value of 3 or more shows the button. Anything lower, including 0 and negatives, hides
        // it, so 5 shows the button and 2 hides it.
        if (dy >= 3) {
            VideoHomeFragment.getFabButton(this.owner.fragment).setVisibility(View.VISIBLE);
        } else {
            VideoHomeFragment.getFabButton(this.owner.fragment).setVisibility(View.GONE);
        }
    }

    @Override
    public void onScrolled(int i) {
    }
}
