/*
 * Stand-in for AdMob (not served, an ad service): lays out native ads.
 */
package unnamed;

public interface AdFormatter {
}
