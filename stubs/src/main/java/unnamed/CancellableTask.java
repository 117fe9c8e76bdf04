/*
 * Stand-in for AdMob (not served, an ad service): a task of the ad SDK that can be cancelled.
 */
package unnamed;

public interface CancellableTask {
    Object execute();

    void cancel();
}
