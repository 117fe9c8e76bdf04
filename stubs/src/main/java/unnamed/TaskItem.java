/*
 * Stand-in for AdMob (not served, an ad service): an ad response as the ad SDK hands it on. It
 * keeps the values it was made with, and whether its work was stopped.
 */
package unnamed;

public class TaskItem {
    public final Object[] values;
    public boolean stopped;

    public TaskItem(Object... values) {
        this.values = values;
    }
}
