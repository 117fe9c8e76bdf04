/*
 * Hands an ad result to the manager's listener, then passes the result's value to the manager. A
 * RemoteException is logged, not rethrown.
 */
package unnamed;

import android.os.RemoteException;

public final class DeliverResultTask implements Runnable {
    public final AdManager manager;
    public final AdResult result;

    public DeliverResultTask(AdManager manager, AdResult result) {
        this.manager = manager;
        this.result = result;
    }

    @Override
    public final void run() {
        AdManager manager = this.manager;
        AdResult result = this.result;
        try {
            // With no listener, handleResultValue is skipped as well.
            if (manager.adState.listener != null) {
                manager.adState.listener.onAdResult(result);
                manager.handleResultValue(result.getValue());
            }
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        }
    }
}
