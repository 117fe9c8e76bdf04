/*
 * Lays out a CoordinatorLayout child normally, then applies offsets through a ViewOffsetTracker
 * created on the first layout. An offset requested before any tracker exists is kept as pending
 * and applied after the next layout.
 */
package unnamed;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

public class ViewOffsetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public int pendingLeftRightOffset = 0;
    public int pendingOffset = 0;
    public ViewOffsetTracker offsetHelper;

    public ViewOffsetBehavior() {
    }

    public ViewOffsetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        // The child is laid out before the tracker is touched, so onViewLayout and the offsets
        // below act on the new layout.
        layoutChildSuper(parent, child, layoutDirection);
        if (offsetHelper == null) {
            offsetHelper = new ViewOffsetTracker(child);
        }
        offsetHelper.onViewLayout();
        // Zero means nothing is pending. For example, calling setTopAndBottomOffset(0) before the
        // first layout leaves the offset untouched.
        if (pendingOffset != 0) {
            offsetHelper.setTopAndBottomOffset(pendingOffset);
            pendingOffset = 0;
        }
        if (pendingLeftRightOffset != 0) {
            offsetHelper.setLeftAndRightOffset(pendingLeftRightOffset);
            pendingLeftRightOffset = 0;
        }
        // Returning true tells CoordinatorLayout that this behavior has laid out the child.
        return true;
    }

    public void layoutChildSuper(CoordinatorLayout parent, V child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }

    public int getTopAndBottomOffset() {
        if (offsetHelper != null) {
            return offsetHelper.getTopAndBottomOffset();
        }
        // Before the first layout there is no tracker, so this reports 0 even when a pending
        // offset is stored.
        return 0;
    }

    public boolean setTopAndBottomOffset(int offset) {
        if (offsetHelper != null) {
            return offsetHelper.setTopAndBottomOffset(offset);
        }
        pendingOffset = offset;
        // Returns false because nothing has moved yet. The stored value is applied on the next
        // onLayoutChild.
        return false;
    }
}
