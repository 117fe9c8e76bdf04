/*
 * Keeps an expanded flag and a component ID hint for a view that implements ExpandableWidget. Both
 * are written to and read from a Bundle under the same two keys, and a CoordinatorLayout parent is
 * told when the view's dependents must be updated.
 */
package unnamed;

import android.support.design.expandable.ExpandableWidget;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.view.ViewParent;

public final class ExpandableWidgetHelper {
    public final View view;
    public boolean expanded = false;
    public int expandedComponentIdHint = 0;

    public ExpandableWidgetHelper(ExpandableWidget widget) {
        this.view = (View) widget;
    }

    public void restoreState(Bundle savedState) {
        // Missing keys read as collapsed with hint 0. When the restored state is expanded, the
        // parent is notified at once so dependent views match that state.
        this.expanded = savedState.getBoolean("expanded", false);
        this.expandedComponentIdHint = savedState.getInt("expandedComponentIdHint", 0);
        if (this.expanded) {
            this.dispatchDependentViews();
        }

    }

    public int getExpandedComponentIdHint() {
        return this.expandedComponentIdHint;
    }

    public boolean isExpanded() {
        return this.expanded;
    }

    public Bundle saveState() {
        Bundle state = new Bundle();
        state.putBoolean("expanded", this.expanded);
        state.putInt("expandedComponentIdHint", this.expandedComponentIdHint);
        return state;
    }

    public void setExpandedComponentIdHint(int expandedComponentId) {
        this.expandedComponentIdHint = expandedComponentId;
    }

    public final void dispatchDependentViews() {
        // Only a CoordinatorLayout parent is notified. Any other parent, or no parent, means
        // nothing happens.
        ViewParent parent = this.view.getParent();
        if (parent instanceof CoordinatorLayout) {
            ((CoordinatorLayout) parent).dispatchDependentViewsChanged(this.view);
        }
    }
}
