/*
 * Stand-in for a runnable callback task (unattributed library; no registry serves it by this
 * name), as DeferredCallbackRunner implements it.
 */
package unnamed;

public interface CallbackTask extends Runnable {
}
