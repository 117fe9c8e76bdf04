/*
 * Stand-in for Google Play services (base services, not rebuilt): a call queued for a client that
 * connects without a GoogleApiClient.
 */
package unnamed;

public abstract class BaseTask {
}
