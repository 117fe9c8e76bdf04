/*
 * Stand-in for the transition library's ViewUtils.setLeftTopRightBottom (a package-private class
 * there), as ViewPositionProperty calls it: sets the view's four edges.
 */
package unnamed;

import android.view.View;

public class ViewBoundsHelper {
    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }
}
