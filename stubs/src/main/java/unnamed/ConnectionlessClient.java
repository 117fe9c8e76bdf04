/*
 * Stand-in for Google Play services (base services, not rebuilt): an API client that connects
 * without a GoogleApiClient.
 */
package unnamed;

public class ConnectionlessClient<O> {
}
