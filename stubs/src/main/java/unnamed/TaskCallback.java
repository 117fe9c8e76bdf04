/*
 * Stand-in for AdMob (not served, an ad service): a callback of the ad SDK with no arguments.
 */
package unnamed;

public interface TaskCallback {
    void invoke();
}
