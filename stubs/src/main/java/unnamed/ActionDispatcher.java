/*
 * Stand-in for an action dispatcher (unattributed library; no registry serves it by this name),
 * as DispatchAction calls it.
 */
package unnamed;

public interface ActionDispatcher {
    void dispatch(QueuedAction action);
}
