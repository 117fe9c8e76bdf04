/*
 * Stand-in for Google Play services (base services, not rebuilt): forgets released results by
 * their id.
 */
package unnamed;

public interface ResultReleaseRegistry {
    void remove(Integer resultId);
}
