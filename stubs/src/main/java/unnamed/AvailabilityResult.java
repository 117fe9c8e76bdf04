/*
 * Stand-in for Google Play services (tasks, not rebuilt): a task, which ends with a result or an
 * exception.
 */
package unnamed;

public class AvailabilityResult<T> {
    public boolean complete;
    public T result;
    public Exception exception;

    synchronized boolean complete(T result, Exception exception) {
        if (complete) {
            return false;
        }
        this.complete = true;
        this.result = result;
        this.exception = exception;
        return true;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Exception getException() {
        return exception;
    }
}
