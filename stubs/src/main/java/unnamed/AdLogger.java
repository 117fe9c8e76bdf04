/*
 * Stand-in for AdMob (not served, an ad service): the ad loader's event log.
 */
package unnamed;

public interface AdLogger {
}
