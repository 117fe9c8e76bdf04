/*
 * Stand-in for the task type DeferredDispatch hands to its queue (unattributed library; no registry
 * serves it by this name), as DeferredDispatch names it. No member of it is called.
 */
package unnamed;

public interface QueuedTask {
}
