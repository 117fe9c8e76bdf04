/*
 * Stand-in for Google Play services (base services, not rebuilt): a result that holds resources
 * until released.
 */
package unnamed;

public interface Releasable {
    void release();
}
