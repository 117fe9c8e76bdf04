/*
 * Stand-in for a queued action (unattributed library; no registry serves it by this name), as
 * DispatchAction extends it.
 */
package unnamed;

public abstract class QueuedAction {
    public abstract void perform();
}
