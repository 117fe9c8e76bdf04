/*
 * Stand-in for AdMob (not served, an ad service): the media of a native ad.
 */
package unnamed;

public interface MediaContentInfo {
}
