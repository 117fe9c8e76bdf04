/*
 * Stand-in for Google Play services (instance id, not rebuilt): a request to their messaging
 * service, answered through its task source.
 */
package unnamed;

import android.os.Bundle;

public abstract class PendingRequest<T> {
    public final int requestId;
    public final int what;
    public final Bundle data;
    public final PendingResultCallback<T> taskSource = new PendingResultCallback<>();

    public PendingRequest(int requestId, int what, Bundle data) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
    }

    @Override
    public String toString() {
        return "Request { what=" + what + " id=" + requestId + " }";
    }
}
