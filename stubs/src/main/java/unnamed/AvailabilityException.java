/*
 * Stand-in for Google Play services (base services, not rebuilt): the failure of checking the
 * availability of APIs, with each API's result.
 */
package unnamed;

import java.util.Map;

public class AvailabilityException extends Exception {
    public final Map<ApiKey<?>, ConnectionResult> connectionResults;

    public AvailabilityException(Map<ApiKey<?>, ConnectionResult> connectionResults) {
        super("Google Play services are not available");
        this.connectionResults = connectionResults;
    }

    public ConnectionResult getConnectionResult(ConnectionlessServiceInfo service) {
        return connectionResults.get(service.getApiKey());
    }

    public Map<ApiKey<?>, ConnectionResult> getConnectionResults() {
        return connectionResults;
    }
}
