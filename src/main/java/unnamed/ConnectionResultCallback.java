/*
 * Turns the outcome of an availability check into per-service connection results for a
 * ConnectionlessGAC owner, then finishes its connect attempt. Under the owner's lock it builds a
 * map from API key to ConnectionResult, merges any additional results, and derives one overall
 * result. A null overall result means success: the owner is marked connected and its pending calls
 * run. Otherwise connecting is cleared and the failure goes to the owner's callbacks. Threads
 * waiting on the owner's condition are woken last.
 */
package unnamed;

import android.util.Log;

import java.util.Collections;
import java.util.Map;

/**
 * Event callback for availability results
 */
public final class ConnectionResultCallback implements ResultCallback2<Map<ApiKey<?>, String>> {
    /**
     * Every read and write of connection state goes through static accessors on this owner.
     */
    public final ConnectionlessGAC owner;

    public ConnectionResultCallback(ConnectionlessGAC connectionlessGAC) {
        this.owner = connectionlessGAC;
    }

    @Override
    public final void onResult(AvailabilityResult<Map<ApiKey<?>, String>> availabilityResult) {
        // The lock covers the whole update and is released in finally, so the early return and any
        // exception from a callback still unlock it.
        ConnectionlessGAC.getLock(owner).lock();
        try {
            // A result that arrives once the owner is no longer connecting is dropped without
            // touching any state.
            if (!ConnectionlessGAC.isConnecting(owner)) {
                return;
            }

            if (availabilityResult.isSuccessful()) {
                ConnectionlessGAC.setConnectionResults(owner, new ArrayMap<>(ConnectionlessGAC.getClients(owner).size()));
                // Every service gets a successful result
                for (ConnectionlessServiceInfo serviceInfo : ConnectionlessGAC.getClients(owner).values()) {
                    ConnectionlessGAC.getConnectionResults(owner).put(serviceInfo.getApiKey(), ConnectionResult.SUCCESS);
                }
            } else if (availabilityResult.getException() instanceof AvailabilityException) {
                AvailabilityException availabilityException = (AvailabilityException) availabilityResult.getException();
                if (ConnectionlessGAC.isResolvingErrors(owner)) {
                    ConnectionlessGAC.setConnectionResults(owner, new ArrayMap<>(ConnectionlessGAC.getClients(owner).size()));
                    // Collect a result per service; results that need resolution are stored as code 16
                    for (ConnectionlessServiceInfo serviceInfo : ConnectionlessGAC.getClients(owner).values()) {
                        ApiKey connection = serviceInfo.getApiKey();
                        ConnectionResult singleConnectionResult = availabilityException.getConnectionResult(serviceInfo);
                        // The owner decides which results need resolution; for those, the original
                        // result is not kept in the map.
                        if (ConnectionlessGAC.needsResolution(owner, serviceInfo, singleConnectionResult)) {
                            ConnectionlessGAC.getConnectionResults(owner).put(connection, new ConnectionResult(16));
                        } else {
                            ConnectionlessGAC.getConnectionResults(owner).put(connection, singleConnectionResult);
                        }
                    }
                } else {
                    // Without error resolution, the exception's own map is used as is.
                    ConnectionlessGAC.setConnectionResults(owner, availabilityException.getConnectionResults());
                }
                // The overall result comes from the map just stored; the check below treats null
                // as success.
                ConnectionlessGAC.setConnectionResult(owner, ConnectionlessGAC.computeConnectionResult(owner));
            } else {
                Log.e("ConnectionlessGAC", "Unexpected availability exception",
                        availabilityResult.getException());
                ConnectionlessGAC.setConnectionResults(owner, Collections.emptyMap());
                // Any other exception leaves an empty map and an overall result of code 8, so the
                // failure path below runs.
                ConnectionlessGAC.setConnectionResult(owner, new ConnectionResult(8));
            }
            if (ConnectionlessGAC.getAdditionalResults(owner) != null) {
                // Additional results overwrite entries with the same key, so the overall result is
                // recomputed afterwards.
                ConnectionlessGAC.getConnectionResults(owner).putAll(ConnectionlessGAC.getAdditionalResults(owner));
                ConnectionlessGAC.setConnectionResult(owner, ConnectionlessGAC.computeConnectionResult(owner));
            }
            if (ConnectionlessGAC.getConnectionResult(owner) == null) {
                ConnectionlessGAC.onConnectionSuccess(owner);
                ConnectionlessGAC.executePendingCalls(owner);
            } else {
                // Connecting is cleared before the failure callback runs, so a later result for
                // this attempt is ignored.
                ConnectionlessGAC.setConnecting(owner, false);
                ConnectionlessGAC.getCallbacks(owner).onConnectionFailed(ConnectionlessGAC.getConnectionResult(owner));
            }
            // signalAll needs the lock held, which is why it stays inside the try.
            ConnectionlessGAC.getCondition(owner).signalAll();
        } finally {
            ConnectionlessGAC.getLock(owner).unlock();
        }
    }

    /**
     * The access argument is ignored; construction is the same as with the owner alone.
     */
    public ConnectionResultCallback(ConnectionlessGAC connectionlessGAC, ConnectionResultCallbackAccess access) {
        this(connectionlessGAC);
    }

}
