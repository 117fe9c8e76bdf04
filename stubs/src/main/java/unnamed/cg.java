/*
 * Stand-in for the fragment library's FragmentTransitionImpl, whose findKeyForValue and
 * getBoundsOnScreen are not public, as RestoreTransitionNames (cg.a) and TransitionRunnable
 * (setBounds) call them.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.Map;

public class cg {
    /** The key whose value is the given one, or null. */
    public static String a(Map<String, String> map, String value) {
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (value.equals(entry.getValue())) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** The view's bounds in screen coordinates. */
    public void setBounds(View view, Rect bounds) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        bounds.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
