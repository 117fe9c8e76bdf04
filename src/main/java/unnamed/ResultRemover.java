/*
 * Callback that, whenever its a(Status) method fires, removes the held BasePendingResult from the
 * registry's pending-result collection. The status value is ignored, so success and failure both
 * remove it.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ResultRemover implements PendingResult.a {
    public final BasePendingResult result;
    public final PendingResultRegistry registry;

    public ResultRemover(PendingResultRegistry pendingResultRegistry, BasePendingResult basePendingResult) {
        this.registry = pendingResultRegistry;
        this.result = basePendingResult;
    }

    @Override
    public final void a(Status status) {
        PendingResultRegistry.getPendingResults(this.registry).remove(this.result);
    }
}
