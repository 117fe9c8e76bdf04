/*
 * Stand-in for AdMob (not served, an ad service): the listener for an ad's app events.
 */
package unnamed;

public interface AppEventListener {
}
