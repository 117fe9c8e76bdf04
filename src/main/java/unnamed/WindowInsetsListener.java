/*
 * Copies the system window insets onto the host view's insets rectangle, notifies the host, turns
 * drawing on only when there are insets and a foreground to draw, schedules a redraw on the next
 * animation frame, and returns the insets with the system window part consumed.
 */
package unnamed;

import android.support.v4.view.OnApplyWindowInsetsListener;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.WindowInsetsCompat;
import android.graphics.Rect;
import android.view.View;

public class WindowInsetsListener implements OnApplyWindowInsetsListener {
    public final InsetsHostView host;

    public WindowInsetsListener(InsetsHostView host) {
        this.host = host ;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // The rectangle is created once on first use and then reused, so later calls overwrite it
        // in place.
        if (this.host.insets == null) {
            this.host.insets = new Rect();
        }
        this.host.insets.set(windowInsetsCompat.getSystemWindowInsetLeft(), windowInsetsCompat.getSystemWindowInsetTop(), windowInsetsCompat.getSystemWindowInsetRight(), windowInsetsCompat.getSystemWindowInsetBottom());
        this.host.onInsetsChanged(windowInsetsCompat);
        // Drawing is skipped when hasSystemWindowInsets() is false or insetForeground is null.
        this.host.setWillNotDraw(!windowInsetsCompat.hasSystemWindowInsets() || this.host.insetForeground == null);
        ViewCompat.postInvalidateOnAnimation(this.host);
        return windowInsetsCompat.consumeSystemWindowInsets();
    }
}
