/*
 * Checks the activity held by ActivityTracker and returns true only when one exists and is not
 * visible; when it is visible, it registers the callback with the tracker under TAG and returns
 * false.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class ActivityGuard {
  interface Callback {
    void release();
  }

  public ActivityGuard(Callback callback) {
    this.callback = callback;
  }

  public boolean releaseIfVisible() {
    Activity activity = ActivityTracker.currentActivity;

    if (activity == null) {
      return false;
    }

    final boolean isVisible = ActivityState.isVisible(new WeakReference<>(activity));

    if (isVisible) {
      ActivityTracker.addCallback(TAG, callback);
    }

    return !isVisible;
  }

  public static final String TAG = "uTa";

  public final Callback callback;
}
