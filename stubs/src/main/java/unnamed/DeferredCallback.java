/*
 * Stand-in for the holder of a deferred callback (unattributed library; no registry serves it by
 * this name), as DeferredCallbackRunner reads it.
 */
package unnamed;

public class DeferredCallback {
    public Runnable callback;
}
