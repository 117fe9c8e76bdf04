/*
 * Stand-in for Google Play services (base services, not rebuilt): told whether a result chain
 * ended in success or failure.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface ResultCallbackHandler<R extends Result> {
    void onSuccess(R result);

    void onFailure(Status status);
}
