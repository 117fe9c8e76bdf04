/*
 * Stand-in for Google Play services (base services, not rebuilt): the service client's listener
 * types.
 */
package unnamed;

public final class ConnectionHelper {
    /** Told that connecting to the service failed. */
    public interface FailureListener {
        void onFailure(ConnectionResult result);
    }
}
