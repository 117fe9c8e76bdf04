/*
 * Stand-in for Google Play services (base services, not rebuilt): the state of a client
 * connection that is not connected; connecting starts it.
 */
package unnamed;

import android.os.Bundle;

public class DisconnectedClient implements ApiClientManager {
    public final ConnectionManager manager;

    public DisconnectedClient(ConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public void connect() {
        manager.switchToConnecting();
    }

    @Override
    public boolean isConnected() {
        return false;
    }

    /** Called as the state is entered. */
    @Override
    public void disconnect() {
    }

    @Override
    public <A extends Api.b, T extends ApiCall2<? extends Result, A>> T enqueue(T apiCall) {
        return apiCall;
    }

    @Override
    public void addListener(ConnectionResult connectionResult, Api<?> api, boolean b) {
    }

    @Override
    public void onConnected(Bundle bundle) {
    }

    @Override
    public void onConnectionSuspended(int i) {
    }
}
