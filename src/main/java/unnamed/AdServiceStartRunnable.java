/*
 * Under the manager's lock, starts the ad request service for one request with the manager's
 * context and stores the result on the manager. If the result is null, it reports error code 0 and
 * removes the manager's pending task from the main-thread handler.
 */
package unnamed;

/**
 * Starts the ad request service and reports an error if it could not be started.
 */
public final class AdServiceStartRunnable implements Runnable {

    public final AdRequestManager owner;

    public final AdRequest2 request;

    public AdServiceStartRunnable(AdRequestManager owner, AdRequest2 request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        synchronized (AdRequestManager.getLock(owner)) {
            owner.service = this.owner.startService(AdRequestManager.getParams(owner).context, this.request);
            if (owner.service == null) {
                AdRequestManager.reportError(owner, 0, "Could not start the ad request service.");
                // Removing the pending task keeps it from running after the failed start.
                ThreadHelper.mainHandler.removeCallbacks(AdRequestManager.getPendingTask(owner));
            }
        }
    }
}
