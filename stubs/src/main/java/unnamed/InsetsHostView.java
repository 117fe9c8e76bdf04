/*
 * Stand-in for the design library's ScrimInsetsFrameLayout, whose insets fields and
 * onInsetsChanged are not public: the layout that WindowInsetsListener hands the window insets
 * to. Plain: it keeps the insets and the foreground, and draws nothing of its own.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.view.WindowInsetsCompat;
import android.widget.FrameLayout;

public class InsetsHostView extends FrameLayout {
    public Rect insets;
    public Drawable insetForeground;

    public InsetsHostView(Context context) {
        super(context);
    }

    public void onInsetsChanged(WindowInsetsCompat insets) {
    }
}
