/*
 * Stand-in for AdMob (not served, an ad service): the base of the mediation mappers of native ads.
 */
package unnamed;

public abstract class VideoItemBase {
}
