/*
 * Stand-in for Google Play services (instance id, not rebuilt): the connection to their messaging
 * service. Play services are not on this device, so each request fails at once.
 */
package unnamed;

import java.io.IOException;

public class MessengerConnection {
    public final MessengerClient client;

    public MessengerConnection(MessengerClient client, Object unused) {
        this.client = client;
    }

    /** Takes the request; it fails because the service is missing. */
    public boolean sendRequest(PendingRequest<?> request) {
        request.taskSource.setFailure(new IOException("MISSING_INSTANCEID_SERVICE"));
        return true;
    }
}
