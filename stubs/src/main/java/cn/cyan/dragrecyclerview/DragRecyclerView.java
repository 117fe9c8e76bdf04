/*
 * Stand-in for the DragRecyclerView library (not served by any registry), written from the app's
 * calls: a RecyclerView whose items the user reorders by a long press and drag (support
 * ItemTouchHelper through DragHelper), telling a DragHelper.DragListener of each move.
 */
package cn.cyan.dragrecyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.AttributeSet;

import unnamed.DragHelper;

public class DragRecyclerView extends RecyclerView {
    private final DragHelper dragHelper = new DragHelper();

    public DragRecyclerView(Context context) {
        this(context, null);
    }

    public DragRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        new ItemTouchHelper(dragHelper).attachToRecyclerView(this);
    }

    public DragRecyclerView dragEnable(boolean enabled) {
        dragHelper.enabled = enabled;
        return this;
    }

    /** Lifts the dragged item (larger, half see-through) while it moves. */
    public DragRecyclerView showDragAnimation(boolean animate) {
        dragHelper.animate = animate;
        return this;
    }

    public DragRecyclerView setDragAdapter(Adapter adapter) {
        setAdapter(adapter);
        return this;
    }

    public DragRecyclerView setDragListener(DragHelper.DragListener listener) {
        dragHelper.listener = listener;
        return this;
    }
}
