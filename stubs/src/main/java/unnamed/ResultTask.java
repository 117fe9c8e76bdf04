/*
 * Stand-in for Google Play services (base services, not rebuilt): a call to an API client whose
 * result goes to a task source.
 */
package unnamed;

import android.os.RemoteException;

public abstract class ResultTask<T> {
    public final int type;
    public final PendingResultCallback<T> callback;

    public ResultTask(int type, PendingResultCallback<T> callback) {
        this.type = type;
        this.callback = callback;
    }

    public abstract Feature[] getFeatures(ApiRequest.ResultCallbackHolder<?> apiClient);

    public abstract boolean isSatisfied(ApiRequest.ResultCallbackHolder<?> apiClient);

    public abstract void execute(ApiRequest.ResultCallbackHolder<?> apiClient) throws RemoteException;

    public abstract void attachTo(PendingResultRegistry registry, boolean flag);
}
