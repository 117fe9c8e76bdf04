package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Watches a list's scrolling: each scroll step is handed to updateVisibility, and when the last
 * rows come into view the next page number is handed to onScrolled(page), once per new end.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public static final int VISIBLE_THRESHOLD = 5;
    public final LinearLayoutManager layoutManager;
    public int currentPage = 1;
    public int previousTotal = 0;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        updateVisibility(dy);
        int total = layoutManager.getItemCount();
        if (total > previousTotal && layoutManager.findLastVisibleItemPosition() + VISIBLE_THRESHOLD >= total) {
            previousTotal = total;
            currentPage++;
            onScrolled(currentPage);
        }
    }

    public abstract void onScrolled(int page);

    public abstract void updateVisibility(int dy);
}
