/*
 * On every touch, calls acknowledge on the tracker, then calls onTouched on the owner's config
 * when one is set.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchDismissListener implements View.OnTouchListener {

    public final OwnerHolder owner;
    public final NavigationTracker dismisser;

    public TouchDismissListener(OwnerHolder owner, NavigationTracker dismisser) {
        this.owner = owner;
        this.dismisser = dismisser;
    }

    @Override
    public final boolean onTouch(android.view.View v, android.view.MotionEvent event) {
        dismisser.acknowledge();
        Config config = owner.config;
        if (config != null) config.onTouched();
        // Returning false leaves the event unconsumed, so the view still handles it as usual.
        return false;
    }
}
