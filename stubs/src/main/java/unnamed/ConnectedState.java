/*
 * Stand-in for Google Play services (base services, not rebuilt): the state of a connected
 * client connection.
 */
package unnamed;

import android.os.Bundle;

public class ConnectedState implements ApiClientManager {
    public final ConnectionManager manager;

    public ConnectedState(ConnectionManager manager) {
        this.manager = manager;
    }

    public void disconnectClients() {
        manager.switchToError(null);
    }

    /** Takes an event posted to the connection (1: started); nothing is queued on it here. */
    public void handleEvent(int event) {
    }

    @Override
    public void connect() {
    }

    @Override
    public boolean isConnected() {
        return true;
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
        manager.switchToConnecting();
    }
}
