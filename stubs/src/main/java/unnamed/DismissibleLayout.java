/*
 * Stand-in for the design library's BaseTransientBottomBar.SnackbarBaseLayout (a protected nested
 * class there): the bar's own layout, which SwipeTouchHandler lets be swiped away. Plain.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class DismissibleLayout extends FrameLayout {
    public DismissibleLayout(Context context) {
        super(context);
    }
}
