/*
 * Stand-in for AdMob (not served, an ad service): receives the ad service's response for a
 * request task.
 */
package unnamed;

public class AdResponseReceiver {
    public final AdRequestClientTask task;

    public AdResponseReceiver(AdRequestClientTask task) {
        this.task = task;
    }
}
