/*
 * Stand-in for Google Play services (tasks, not rebuilt): told when a task is complete.
 */
package unnamed;

public interface ResultCallback2<T> {
    void onResult(AvailabilityResult<T> result);
}
