/*
 * Adds nothing to LinearLayoutManager: its one constructor passes the orientation and the
 * reverse-layout flag straight to the parent.
 */
package videostatus.makemyvideostatus.lyrical.videoly.utils;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * The LinearLayoutManager of the photo picker's selected strip.
 */
public class LinearLayoutManagerWrapper extends LinearLayoutManager {

    public LinearLayoutManagerWrapper(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
