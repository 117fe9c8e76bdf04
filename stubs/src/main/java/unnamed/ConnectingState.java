/*
 * Stand-in for Google Play services (base services, not rebuilt): the state of a client
 * connection while it connects. Play services are not on this device, so starting it fails the
 * connection with code 1 (service missing).
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.api.Scope;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

public class ConnectingState implements ApiClientManager {
    public final ConnectionManager manager;
    public final ClientSettings settings;
    public final Lock lock;
    public final ConnectionHost clientImpl;
    public SignInClient signInClient;

    /**
     * The optional APIs, availability helper, sign-in builder and context are ignored, and
     * signInClient is never set, so getClient gives null; Play services' connecting state builds
     * its sign-in client from them.
     */
    public ConnectingState(ConnectionManager manager, ClientSettings settings, Map<Api<?>, Boolean> optionalApis,
            ApiAvailabilityHelper availability, Api.ClientBuilder<? extends SignInClient, SignInOptions> signInBuilder,
            Lock lock, Context context) {
        this.manager = manager;
        this.settings = settings;
        this.lock = lock;
        this.clientImpl = manager.hostHelper;
    }

    public static Lock getLock(ConnectingState state) {
        return state.lock;
    }

    public static boolean canContinue(ConnectingState state, ConnectionResult result) {
        return result.statusCode == 0;
    }

    public static void resetState(ConnectingState state) {
    }

    public static void tryFinish(ConnectingState state) {
        state.manager.switchToConnected();
    }

    public static void onFailure(ConnectingState state, ConnectionResult result) {
        state.manager.switchToError(result);
    }

    public static SignInClient getClient(ConnectingState state) {
        return state.signInClient;
    }

    public static ConnectingState getErrorHandler(ConnectingState state) {
        return state;
    }

    public static ConnectingState getStateTracker(ConnectingState state) {
        return state;
    }

    public static Set<Scope> getScopes(ConnectingState state) {
        return state.settings.requiredScopes;
    }

    public static Object getAccountAccessor(ConnectingState state) {
        return state.settings.account;
    }

    public void onRuntimeException(RuntimeException e) {
        manager.postException(e);
    }

    @Override
    public void connect() {
    }

    @Override
    public boolean isConnected() {
        return false;
    }

    /** Called as the state is entered: no Play services, so the connection fails. */
    @Override
    public void disconnect() {
        onFailure(this, new ConnectionResult(1));
    }

    @Override
    public <A extends Api.b, T extends ApiCall2<? extends Result, A>> T enqueue(T apiCall) {
        return apiCall;
    }

    @Override
    public void addListener(ConnectionResult connectionResult, Api<?> api, boolean b) {
        if (connectionResult.statusCode != 0) {
            onFailure(this, connectionResult);
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        tryFinish(this);
    }

    @Override
    public void onConnectionSuspended(int i) {
    }
}
