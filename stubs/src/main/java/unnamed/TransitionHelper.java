/*
 * Stand-in for the fragment library's FragmentTransition.callSharedElementStartEnd (a
 * package-private class there), which TransitionRunnable calls to tell the fragments' shared
 * element callbacks that the transition starts or ends. Plain: no fragment here sets such a
 * callback, so it tells no one.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.util.ArrayMap;
import android.view.View;

public class TransitionHelper {
    public static void dispatchSharedElements(Fragment inFragment, Fragment outFragment, boolean isPop,
            ArrayMap<String, View> sharedElements, boolean isStart) {
    }
}
