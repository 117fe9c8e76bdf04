/*
 * Stand-in for the VideoPlayerManager library's logger (not served by any registry), as
 * VideoSizeCallback and SurfaceAvailableRunnable call it.
 */
package unnamed;

import android.util.Log;

public final class PlayerLog {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
