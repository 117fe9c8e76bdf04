/*
 * Spaces the items of a RecyclerView grid with spanCount columns. Each gap is split between
 * neighbouring cells so that every column gets the same total inset.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {

        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int f = recyclerView.getChildAdapterPosition(view); // item position
        int column = f % spanCount; // item column

        if (includeEdge) {

            // With edges, for spanCount 3 and spacing 30 the left/right insets are 30/10, 20/20
            // and 10/30. Each inner gap totals 30 and the outer edges get 30.
            rect.left = spacing - column * spacing / spanCount;
            rect.right = (column + 1) * spacing / spanCount;


            if (f < spanCount) { // top edge
                rect.top = spacing;
            }
            rect.bottom = spacing; // item bottom
        }

        else {
            // Without edges, the same case gives 0/20, 10/10 and 20/0, so inner gaps total 30 and
            // the outer edges get nothing.
            rect.left = column * spacing / spanCount;
            rect.right = spacing - (column + 1) * spacing / spanCount;
            if (f >= spanCount) {
                rect.top = spacing; // item top
            }
        }
    }

    public int spanCount;
    public int spacing;
    public boolean includeEdge;
}
