/*
 * On each click, calls acknowledge on the NavigationTracker first, then reads the owner's config
 * at click time and calls handleClick on it only if it is non-null.
 */
package unnamed;

import android.view.View;

public final class ClickListener implements View.OnClickListener {

    public final OwnerHolder owner;

    public final NavigationTracker callback;

    public ClickListener(OwnerHolder owner, NavigationTracker callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        callback.acknowledge();
        final Config clickCallback = owner.config;
        if (clickCallback != null) {
            clickCallback.handleClick();
        }
    }
}
