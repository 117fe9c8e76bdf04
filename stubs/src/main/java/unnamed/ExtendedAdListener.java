/*
 * Stand-in for AdMob (not served, an ad service): the extra listener an AdListener may also be.
 */
package unnamed;

public interface ExtendedAdListener {
}
