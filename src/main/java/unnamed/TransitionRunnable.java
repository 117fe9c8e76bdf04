/*
 * Captures a fragment transition's state so the work can run later. It dispatches the shared
 * elements between the start and end fragments. Then, if a root view was given, it sets that
 * view's bounds through the callback.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.util.ArrayMap;
import android.graphics.Rect;
import android.view.View;

public final class TransitionRunnable implements Runnable {
    public final Fragment startFragment;
    public final Fragment endFragment;
    public final boolean isPop;
    public final ArrayMap<String, View> sharedElements;
    public final View rootView;
    public final cg callback;
    public final Rect bounds;

    public TransitionRunnable(Fragment startFragment, Fragment endFragment, boolean isPop, ArrayMap<String, View> sharedElements, View rootView, cg callback, Rect bounds) {
        this.startFragment = startFragment;
        this.endFragment = endFragment;
        this.isPop = isPop;
        this.sharedElements = sharedElements;
        this.rootView = rootView;
        this.callback = callback;
        this.bounds = bounds;
    }

    @Override
    public void run() {
        // isPop is passed through unchanged, while the final argument is always false here.
        TransitionHelper.dispatchSharedElements(this.startFragment, this.endFragment, this.isPop, this.sharedElements, false);
        // When rootView is null the bounds step is skipped, and neither callback nor bounds is
        // used.
        if (this.rootView != null) {
            this.callback.setBounds(this.rootView, this.bounds);
        }

    }
}
