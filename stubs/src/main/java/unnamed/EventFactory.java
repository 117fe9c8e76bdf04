/*
 * Stand-in for AdMob (not served, an ad service): reports a native ad's events.
 */
package unnamed;

public interface EventFactory {
}
