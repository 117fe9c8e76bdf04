/*
 * Mutable holder for a pending task and a Boolean result; both fields are public alongside their
 * getters and start null.
 */
package unnamed;

public final class PendingTaskHolder {

    public PendingTask<?> pendingTask;
    public TaskResult<Boolean> pendingFlag;

    public final TaskResult<Boolean> getPendingFlag() {
        return pendingFlag;
    }

    public final PendingTask<?> getPendingTask() {
        return pendingTask;
    }
}
