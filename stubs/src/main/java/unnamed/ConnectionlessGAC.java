/*
 * Stand-in for Google Play services (base services, not rebuilt): a client that connects its APIs
 * without a GoogleApiClient, as ConnectionResultCallback reads and updates it under its lock.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class ConnectionlessGAC {
    public final Lock lock = new ReentrantLock();
    public final Condition condition = lock.newCondition();
    public final Map<Api<?>, ConnectionlessServiceInfo> clients = new HashMap<>();
    public final List<Runnable> pendingCalls = new ArrayList<>();
    public final GoogleApiClient.OnConnectionFailedListener callbacks;
    public Map<ApiKey<?>, ConnectionResult> connectionResults;
    public Map<ApiKey<?>, ConnectionResult> additionalResults;
    public ConnectionResult connectionResult;
    public boolean connecting;
    public boolean connected;
    public boolean resolvingErrors;

    public ConnectionlessGAC(GoogleApiClient.OnConnectionFailedListener callbacks) {
        this.callbacks = callbacks;
    }

    public static Lock getLock(ConnectionlessGAC gac) {
        return gac.lock;
    }

    public static Condition getCondition(ConnectionlessGAC gac) {
        return gac.condition;
    }

    public static boolean isConnecting(ConnectionlessGAC gac) {
        return gac.connecting;
    }

    public static void setConnecting(ConnectionlessGAC gac, boolean connecting) {
        gac.connecting = connecting;
    }

    public static boolean isResolvingErrors(ConnectionlessGAC gac) {
        return gac.resolvingErrors;
    }

    public static Map<Api<?>, ConnectionlessServiceInfo> getClients(ConnectionlessGAC gac) {
        return gac.clients;
    }

    public static Map<ApiKey<?>, ConnectionResult> getConnectionResults(ConnectionlessGAC gac) {
        return gac.connectionResults;
    }

    public static void setConnectionResults(ConnectionlessGAC gac, Map<ApiKey<?>, ConnectionResult> results) {
        gac.connectionResults = results;
    }

    public static Map<ApiKey<?>, ConnectionResult> getAdditionalResults(ConnectionlessGAC gac) {
        return gac.additionalResults;
    }

    public static ConnectionResult getConnectionResult(ConnectionlessGAC gac) {
        return gac.connectionResult;
    }

    public static void setConnectionResult(ConnectionlessGAC gac, ConnectionResult result) {
        gac.connectionResult = result;
    }

    /** Whether the result is one that the user could resolve while errors are being resolved. */
    public static boolean needsResolution(ConnectionlessGAC gac, ConnectionlessServiceInfo service, ConnectionResult result) {
        return gac.resolvingErrors && result != null && result.resolution != null;
    }

    /** The first failed API's result, or null when every API connected. */
    public static ConnectionResult computeConnectionResult(ConnectionlessGAC gac) {
        for (ConnectionResult result : gac.connectionResults.values()) {
            if (result.statusCode != 0) {
                return result;
            }
        }
        return null;
    }

    public static void onConnectionSuccess(ConnectionlessGAC gac) {
        gac.connecting = false;
        gac.connected = true;
    }

    public static void executePendingCalls(ConnectionlessGAC gac) {
        List<Runnable> calls = new ArrayList<>(gac.pendingCalls);
        gac.pendingCalls.clear();
        for (Runnable call : calls) {
            call.run();
        }
    }

    public static GoogleApiClient.OnConnectionFailedListener getCallbacks(ConnectionlessGAC gac) {
        return gac.callbacks;
    }
}
