/*
 * Single method that, given a GoogleApiClient, returns a pending Status result.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

public interface StatusResultCallback {

    PendingResult<Status> getStatus(GoogleApiClient googleApiClient);
}
