/*
 * Stand-in for Google Play services (base services, not rebuilt): one API of a client that
 * connects without a GoogleApiClient.
 */
package unnamed;

public class ConnectionlessServiceInfo {
    public final ApiKey<?> apiKey;

    public ConnectionlessServiceInfo(ApiKey<?> apiKey) {
        this.apiKey = apiKey;
    }

    public ApiKey<?> getApiKey() {
        return apiKey;
    }
}
