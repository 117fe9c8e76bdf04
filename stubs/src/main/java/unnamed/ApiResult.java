/*
 * Stand-in for Google Play services (base services, not rebuilt): any result of a call; Result
 * is the one that carries a Status.
 */
package unnamed;

public interface ApiResult {
}
