/*
 * Stand-in for Google Play services (base services, not rebuilt): a pending call that ends with a
 * Status.
 */
package unnamed;

public interface PendingStatusResult {
}
