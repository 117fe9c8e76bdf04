/*
 * Stand-in for AdMob (not served, an ad service): makes the media views of native ads.
 */
package unnamed;

public interface MediaFactory {
}
