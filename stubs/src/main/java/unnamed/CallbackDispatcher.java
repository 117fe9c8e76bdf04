/*
 * Stand-in for a callback dispatcher (unattributed library; no registry serves it by this name),
 * as DeferredCallbackRunner calls it: one shared instance that runs each callback on the main
 * thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class CallbackDispatcher {
    private static final CallbackDispatcher INSTANCE = new CallbackDispatcher();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static CallbackDispatcher getInstance() {
        return INSTANCE;
    }

    public void dispatch(Runnable callback) {
        if (callback != null) {
            mainHandler.post(callback);
        }
    }
}
