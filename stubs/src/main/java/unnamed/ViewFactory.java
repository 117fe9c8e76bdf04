/*
 * Stand-in for AdMob (not served, an ad service): makes the views of native ads.
 */
package unnamed;

public interface ViewFactory {
}
