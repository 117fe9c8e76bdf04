/*
 * Runs the manager's transform on the stored result and reports the outcome through the manager's
 * result handler. Message code 0 carries the returned PendingResult, and code 1 carries a
 * RuntimeException thrown by the transform.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ApiRunnable implements Runnable {
    public final Result request;
    public final TransformedResultImpl manager;

    public ApiRunnable(TransformedResultImpl transformedResultImpl, Result result) {
        this.manager = transformedResultImpl;
        this.request = result;
    }

    @Override
    public final void run() {
        try {
            // The flag is true only while the transform runs; the finally block resets it even
            // when the transform throws.
            BasePendingResult.a.set(Boolean.valueOf(true));
            PendingResult pendingResult = TransformedResultImpl.getTransform(this.manager).a(this.request);
            TransformedResultImpl.getResultHandler(this.manager).sendMessage(TransformedResultImpl.getResultHandler(this.manager).obtainMessage(0, pendingResult));
        } catch (RuntimeException e) {
            TransformedResultImpl.getResultHandler(this.manager).sendMessage(TransformedResultImpl.getResultHandler(this.manager).obtainMessage(1, e));
            // The return still runs the finally block, so deliverResult is called and the client,
            // when present, is passed the manager on both paths.
            return;
        } finally {
            BasePendingResult.a.set(Boolean.valueOf(false));
            TransformedResultImpl.deliverResult(this.manager, this.request);
            GoogleApiClient googleApiClient = (GoogleApiClient) TransformedResultImpl.getClient(this.manager).get();
            if (googleApiClient != null) {
                googleApiClient.a(this.manager);
            }
        }
    }
}
