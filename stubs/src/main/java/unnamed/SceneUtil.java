/*
 * Stand-in for the transition library's ViewGroupUtils.suppressLayout (a package-private class
 * there), as TransitionEndListener calls it: stops or resumes layout of the scene root.
 */
package unnamed;

import android.view.ViewGroup;

public class SceneUtil {
    public static void setLayoutSuppressed(ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }
}
