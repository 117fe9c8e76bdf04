/*
 * Receives Google API client connection events for a ConnectingState. On connect, it sends a
 * request to the owner's client with a ReconnectCallback. On failure, under the owner's lock, it
 * either resets the state and tries to finish, or passes the result to the owner's failure
 * handler. Suspension is ignored.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

public final class ApiConnectionCallbacks implements
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    public final ConnectingState owner;

    public ApiConnectionCallbacks(ConnectingState connectingState) {
        this.owner = connectingState;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        ConnectingState.getLock(owner).lock();
        // The finally block releases the lock even if a state call throws.
        try {
            if (ConnectingState.canContinue(owner, result)) {
                ConnectingState.resetState(owner);
                ConnectingState.tryFinish(owner);
            } else {
                ConnectingState.onFailure(owner, result);
            }
        } finally {
            ConnectingState.getLock(owner).unlock();
        }
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        ConnectingState.getClient(owner).request(new ReconnectCallback(owner));
    }

    @Override
    public final void onConnectionSuspended(int cause) {

    }
}
