/*
 * Tracks outstanding pending results and result callbacks in weakly keyed synchronized maps, each
 * with a Boolean flag, and fails them in bulk. cancelAll fails only flagged entries with the
 * cancelled status, while forceCancelAll fails every entry with the connection-lost status. Each
 * added result is also handed a ResultRemover built from this registry and that result.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingResultRegistry {
    /**
     * Weak keys let entries vanish once nothing else references them; the Boolean decides whether
     * a non-forced cancel fails that entry.
     */
    public final  Map<BasePendingResult<?>, Boolean> pendingResults = Collections.synchronizedMap(new WeakHashMap());
    public final Map<PendingResultCallback<?>, Boolean> pendingCallbacks = Collections.synchronizedMap(new WeakHashMap());

    public final void addPending(final BasePendingResult<? extends Result > pendingResult, boolean record) {
        pendingResults.put(pendingResult, record);
        pendingResult.a(new ResultRemover(this, pendingResult));
    }

    public final boolean hasPending() {
        return !this.pendingResults.isEmpty() || !this.pendingCallbacks.isEmpty();
    }

    public final void cancelAll() {
        cancelPending(false, ApiRequest.cancelledStatus);
    }

    public final void forceCancelAll() {
        cancelPending(true, PendingResultTracker.connectionLostStatus);
    }

    public final void cancelPending(boolean forceFailure, Status status) {
        Map map;
        // Each map is copied under its own lock, as iterating a synchronized map requires, so
        // failing the entries below runs on snapshots without holding either lock.
        synchronized (this.pendingResults) {
            map = new HashMap(this.pendingResults);
        }
        Map map2;
        synchronized (this.pendingCallbacks) {
            map2 = new HashMap(this.pendingCallbacks);
        }
        for (Map.Entry value : (Set<Map.Entry>) map.entrySet()) {
            if (forceFailure || ((Boolean) value.getValue()).booleanValue()) {
                ((BasePendingResult) value.getKey()).b(status);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
            if (forceFailure || ((Boolean) entry.getValue()).booleanValue()) {
                ((PendingResultCallback) entry.getKey()).setFailure( new StatusResult( status));
            }
        }
    }

    public static Map getPendingResults(PendingResultRegistry registry) {
        return registry.pendingResults;
    }
}
