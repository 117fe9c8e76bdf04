/*
 * Stand-in for Google Play services (tasks, not rebuilt): the source that completes a task with a
 * result or a failure; the first completion wins.
 */
package unnamed;

public class PendingResultCallback<T> {
    public final AvailabilityResult<T> task = new AvailabilityResult<>();

    public boolean setResult(T result) {
        return task.complete(result, null);
    }

    public boolean setFailure(Exception exception) {
        return task.complete(null, exception);
    }

    public AvailabilityResult<T> getTask() {
        return task;
    }
}
