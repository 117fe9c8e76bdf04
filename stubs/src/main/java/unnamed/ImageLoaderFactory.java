/*
 * Stand-in for AdMob (not served, an ad service): loads the images of native ads.
 */
package unnamed;

public interface ImageLoaderFactory {
}
