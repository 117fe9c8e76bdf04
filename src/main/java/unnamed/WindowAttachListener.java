/*
 * Declares two callbacks, each given the View attached to or detached from a window.
 */
package unnamed;

import android.view.View;

public interface WindowAttachListener {
    void onViewAttachedToWindow(View view);
    void onViewDetachedFromWindow(View view);
}
