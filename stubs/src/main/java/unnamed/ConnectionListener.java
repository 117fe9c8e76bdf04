/*
 * Stand-in for Google Play services (base services, not rebuilt): told how each API's connection
 * went.
 */
package unnamed;

import android.os.Bundle;

public interface ConnectionListener {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);

    void addListener(ConnectionResult result, Api<?> api, boolean isPrimary);
}
