/*
 * Stand-in for Google Play services (base services, not rebuilt): the Common API's service. Play
 * services are not on this device, so every call fails at once.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

public class DefaultStatusResultCallback implements StatusResultCallback {
    @Override
    public PendingResult<Status> getStatus(GoogleApiClient googleApiClient) {
        return PendingResultFactory.toPendingResult(new Status(17, "Google Play services are not available"), googleApiClient);
    }
}
