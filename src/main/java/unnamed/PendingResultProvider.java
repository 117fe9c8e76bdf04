/*
 * Single-method contract that builds a PendingResult of Status for the GoogleApiClient it is
 * given.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

public interface PendingResultProvider {
    PendingResult<Status> prepareResult(GoogleApiClient apiClient);
}
