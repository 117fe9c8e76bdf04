package unnamed;

import android.os.RemoteException;

public final class RequestCleanupTask extends ResultTask<Boolean> {
    public final ListenerRef.Key<?> key;

    public RequestCleanupTask(ListenerRef.Key<?> key, PendingResultCallback<Boolean> callback) {
        super(4, callback);
        this.key = key;
    }

    @Override
    public final ApiFeature[] getFeatures(ApiRequest.ResultCallbackHolder<?> apiClient) {
        RegisteredListener listenerHolders = (RegisteredListener) apiClient.getRegistrations().get(key);
        if (listenerHolders == null) {
            return null;
        }
        return listenerHolders.registerHolder.getFeatures();
    }

    @Override
    public final boolean isSatisfied(ApiRequest.ResultCallbackHolder<?> apiClient) {
        // Satisfied only when a registration exists and its register holder is ready.
        RegisteredListener listenerHolders = (RegisteredListener) apiClient.getRegistrations().get(key);
        return listenerHolders != null && listenerHolders.registerHolder.isReady();
    }

    @Override
    public final void execute(ApiRequest.ResultCallbackHolder<?> apiClient) throws RemoteException {
        // The registration is removed before unregistering, so a repeat call for the same key
        // finds nothing and reports false.
        RegisteredListener listenerHolders = (RegisteredListener) apiClient.getRegistrations().remove(key);
        if (listenerHolders != null) {
            // The callback goes to unregister rather than being completed here.
            listenerHolders.unregisterHolder.unregister(apiClient.getClient(), callback);
            listenerHolders.registerHolder.release();
        } else {
            callback.setResult(Boolean.valueOf(false));
        }
    }

    @Override
    public final void attachTo(PendingResultRegistry pendingResultRegistry, boolean flag) {
    }
}
