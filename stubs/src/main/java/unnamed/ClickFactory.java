/*
 * Stand-in for AdMob (not served, an ad service): handles the clicks on native ads.
 */
package unnamed;

public interface ClickFactory {
}
