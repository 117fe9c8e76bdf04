/*
 * Stand-in for Google Play services (base services, not rebuilt): the client that owns a
 * connection, with the scopes it was granted.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

public class ConnectionHost {
    public Set<Scope> validatedScopes = Collections.emptySet();
    public boolean connected;

    public void onConnectionEstablished() {
        connected = true;
    }
}
