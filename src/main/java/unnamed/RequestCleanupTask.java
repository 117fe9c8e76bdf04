/*
 * Task that removes the listener registration stored under key. It counts as satisfied only while
 * that registration exists and its register holder is available. execute takes the registration
 * out of the client's registry, runs its unregister holder with the callback, then stops the
 * register holder. It reports false when nothing was registered.
 */
package unnamed;

import android.os.RemoteException;

public final class RequestCleanupTask extends ResultTask<Boolean> {
    public final ListenerHolder.ListenerKey<?> key;

    public RequestCleanupTask(ListenerHolder.ListenerKey<?> key, PendingResultCallback<Boolean> callback) {
        super(4, callback);
        this.key = key;
    }

    @Override
    public final Feature[] getFeatures(ApiRequest.ResultCallbackHolder<?> apiClient) {
        FZ listenerHolders = (FZ) apiClient.getRegistrations().get(key);
        if (listenerHolders == null) {
            return null;
        }
        return listenerHolders.registerHolder.getFeatures();
    }

    @Override
    public final boolean isSatisfied(ApiRequest.ResultCallbackHolder<?> apiClient) {
        FZ listenerHolders = (FZ) apiClient.getRegistrations().get(key);
        return listenerHolders != null && listenerHolders.registerHolder.isAvailable();
    }

    @Override
    public final void execute(ApiRequest.ResultCallbackHolder<?> apiClient) throws RemoteException {
        // Using remove rather than get means a second execute for the same key finds nothing and
        // reports false.
        FZ listenerHolders = (FZ) apiClient.getRegistrations().remove(key);
        if (listenerHolders != null) {
            listenerHolders.unregisterHolder.execute(apiClient.getClient(), callback);
            listenerHolders.registerHolder.stop();
        } else {
            callback.setResult(Boolean.valueOf(false));
        }
    }

    /**
     * Deliberately empty: this task adds nothing to the pending-result registry.
     */
    @Override
    public final void attachTo(PendingResultRegistry pendingResultRegistry, boolean flag) {
    }
}
