package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearSmoothScroller;

/**
 * Scrolls the home list smoothly until its target row is at the top.
 */
public class FabHelper extends LinearSmoothScroller {
    public final VideoHomeFragment fragment;

    public FabHelper(VideoHomeFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
