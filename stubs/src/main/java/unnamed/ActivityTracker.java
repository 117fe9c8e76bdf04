/*
 * Stand-in for an ad SDK's activity tracking (origin unattributed, not rebuilt): the activity in
 * front and the callbacks waiting for it to leave.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ActivityTracker {
    public static Activity currentActivity;
    public static final Map<String, List<ActivityGuard.Callback>> callbacks = new HashMap<>();

    public static synchronized void addCallback(String tag, ActivityGuard.Callback callback) {
        List<ActivityGuard.Callback> list = callbacks.get(tag);
        if (list == null) {
            list = new ArrayList<>();
            callbacks.put(tag, list);
        }
        list.add(callback);
    }
}
