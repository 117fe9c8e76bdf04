/*
 * Stand-in for AdMob (not served, an ad service): a loader of native ads, as an ad loader builder makes it.
 */
package unnamed;

public interface AdLoaderApi {
}
