/*
 * Stand-in for a task result (unattributed library; no registry serves it by this name), as
 * PendingTaskHolder names it. No member of it is called.
 */
package unnamed;

public class TaskResult<T> {
}
