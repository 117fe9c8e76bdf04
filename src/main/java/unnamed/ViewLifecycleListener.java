/*
 * Extends ViewEventListener with callbacks for a child view being added or removed.
 */
package unnamed;

import android.view.View;

public interface ViewLifecycleListener extends ViewEventListener {
  public void onViewAdded(View childView);
  public void onViewRemoved(View childView);
}
