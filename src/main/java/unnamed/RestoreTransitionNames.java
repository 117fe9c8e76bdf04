/*
 * Reassigns the transition names of the views in sharedViews in one pass in list order, using
 * namedViews as the lookup passed to cg.a. The helper field is stored, but run does not read it.
 */
package unnamed;

import android.support.v4.view.ViewCompat;
import android.view.View;

import java.util.ArrayList;
import java.util.Map;

public class RestoreTransitionNames implements Runnable {
    public final cg helper;
    public final Map namedViews;
    public final ArrayList sharedViews;

    public RestoreTransitionNames(cg helper, ArrayList arrayList, Map map) {
        this.helper = helper;
        this.sharedViews = arrayList;
        this.namedViews = map;
    }

    @Override
    public void run() {
        // The size is read once before the loop, so the list must not change length while run is
        // in progress.
        int size = sharedViews.size();
        for (int i = 0; i < size; i++) {
            View view = (View) sharedViews.get(i);
            String p = ViewCompat.getTransitionName(view);
            // Views for which ViewCompat.getTransitionName gives null are skipped. The others get the value cg.a
            // finds in namedViews.
            if (p != null) {
                ViewCompat.setTransitionName(view, cg.a(this.namedViews, p));
            }
        }
    }
}
