/*
 * Tracks pending Play services results so they can be failed or released together. Each added
 * result is held weakly and given the shared resultCallback. failAllPending hands every tracked
 * result the connection-lost status. releaseResults detaches callbacks and, for results with an
 * e() value, ties each one to its client's binder before dropping it from the set.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingResultTracker {

    public static final Status connectionLostStatus =
            new Status(8, "The connection to Google Play services was lost");

    /**
     * Weak keys let a collected result leave the set on its own. The synchronized wrapper guards
     * single calls, and each loop below walks a toArray snapshot, so removals during the loop are
     * harmless.
     */
    public final Set<BasePendingResult<?>> pendingResults =
            Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<BasePendingResult<?>, Boolean>()));

    public final Map<ServiceApi.ClientKey<?>, ServiceApi.Client> clientMap;

    public final ResultCallback3 resultCallback =
            new TrackerCallback(this);

    /**
     * Zero-length, so each toArray call allocates an array of the right size and type.
     */
    public static final BasePendingResult<?>[] emptyResults = new BasePendingResult[0];

    public PendingResultTracker(Map<ServiceApi.ClientKey<?>, ServiceApi.Client> clientMap) {
        this.clientMap = clientMap;
    }

    public final void addPendingResult(BasePendingResult<? extends ApiResult> pendingResult) {
        pendingResults.add(pendingResult);
        pendingResult.a(resultCallback);
    }

    public final void failAllPending() {
        BasePendingResult<?>[] results = pendingResults.toArray(emptyResults);
        for (BasePendingResult<?> result : results) {
            result.b(connectionLostStatus);
        }
    }

    public final void releaseResults() {
        // No registry keeps the results' ids here; the death listeners below are given none either.
        ResultReleaseRegistry registry = null;
        for (BasePendingResult<?> result : pendingResults.toArray(emptyResults)) {
            result.a((ResultCallback3) null);

            if (result.e() != null) {
                result.a((ResultListener) null);
                // Requires the result to be an ApiCall2 and clientMap to hold a client for its
                // key.
                IBinder binder = clientMap.get(((ApiCall2) result).getClientKey()).getServiceBinder();
                // There are three outcomes. If d() is true, a death listener is attached without
                // being linked. If the binder is missing or dead, a() is called at once. Otherwise
                // the listener is linked to the binder, and a() is called if linking fails.
                if (result.d()) {
                    result.a(new BinderDeathListener(result, null, binder, null));
                } else if (binder == null || !binder.isBinderAlive()) {
                    result.a((ResultCallback3) null);
                    result.a();
                    if (registry != null) {
                        registry.remove(result.e());
                    }
                } else {
                    BinderDeathListener listener = new BinderDeathListener(result, null, binder, null);
                    result.a(listener);
                    try {
                        binder.linkToDeath(listener, 0);
                    } catch (RemoteException e) {
                        result.a();
                        if (registry != null) {
                            registry.remove(result.e());
                        }
                    }
                }
                pendingResults.remove(result);
            } else if (result.f()) {
                pendingResults.remove(result);
            }
        }
    }
}
