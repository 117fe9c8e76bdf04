/*
 * Stand-in for AdMob (not served, an ad service): starts the ad request service. The service is
 * not on this device, so starting it gives null and the request reports its error.
 */
package unnamed;

import android.content.Context;

public class AdRequestManager {
    public final Object lock = new Object();
    public final Params params;
    public final Runnable pendingTask;
    public AdRequestService service;
    public int errorCode = -1;
    public String errorMessage;

    /** What the request was made with. */
    public static class Params {
        public final Context context;

        public Params(Context context) {
            this.context = context;
        }
    }

    public AdRequestManager(Params params, Runnable pendingTask) {
        this.params = params;
        this.pendingTask = pendingTask;
    }

    public AdRequestService startService(Context context, AdRequest2 request) {
        return null;
    }

    public static Object getLock(AdRequestManager manager) {
        return manager.lock;
    }

    public static Params getParams(AdRequestManager manager) {
        return manager.params;
    }

    public static Runnable getPendingTask(AdRequestManager manager) {
        return manager.pendingTask;
    }

    public static void reportError(AdRequestManager manager, int errorCode, String message) {
        manager.errorCode = errorCode;
        manager.errorMessage = message;
        AdLog.log(message);
    }
}
