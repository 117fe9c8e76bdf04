/*
 * Stand-in for AdMob (not served, an ad service): the backend an ad loader sends its requests to.
 */
package unnamed;

public interface AdLoaderBackend {
}
