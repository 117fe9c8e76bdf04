/*
 * Stand-in for AdMob (not served, an ad service): the ad SDK's main-thread handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ThreadHelper {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Runs the runnable on the main thread: now when already there, else posted. */
    public static void post(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
