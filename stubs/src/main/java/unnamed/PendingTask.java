/*
 * Stand-in for a pending task (unattributed library; no registry serves it by this name), as
 * PendingTaskHolder names it. No member of it is called.
 */
package unnamed;

public class PendingTask<T> {
}
