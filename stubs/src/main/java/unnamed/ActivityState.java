/*
 * Stand-in for an ad SDK's activity tracking (origin unattributed, not rebuilt): whether an
 * activity is shown.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class ActivityState {
    public static boolean isVisible(WeakReference<Activity> reference) {
        Activity activity = reference.get();
        return activity != null && !activity.isFinishing() && activity.getWindow() != null
                && activity.getWindow().getDecorView().isShown();
    }
}
