/*
 * Declares a client connection contract: connecting, disconnecting and connection checks, queuing
 * of typed API calls, listener registration and connection callbacks.
 */
package unnamed;

import android.os.Bundle;

public interface ApiClientManager {

    void connect();

    boolean isConnected();

    void disconnect();

    <A extends Api.b, T extends ApiCall2<? extends Result, A>> T enqueue(T apiCall);

    void addListener(ConnectionResult connectionResult, Api<?> api, boolean b);

    void onConnected(Bundle bundle);

    void onConnectionSuspended(int i);
}
