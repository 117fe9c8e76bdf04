/*
 * Callback holding a pending result. When it receives a ConnectionResult, it ignores that result
 * and passes a new Status with code 8 to the held pending result. The host constructor argument is
 * not stored.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultCanceler implements GoogleApiClient.c {
    public final PendingStatusResult pendingResult;

    public PendingResultCanceler(ConnectionHost host, PendingStatusResult pendingResult) {
        this.pendingResult = pendingResult;
    }

    @Override
    public final void a(ConnectionResult result) {
        ((BasePendingResult) pendingResult).a(new Status(8));
    }
}
