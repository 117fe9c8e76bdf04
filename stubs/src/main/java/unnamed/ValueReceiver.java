/*
 * Stand-in for a receiver of one value (unattributed library; no registry serves it by this
 * name), as DeferredCall calls it.
 */
package unnamed;

public interface ValueReceiver {
    void receive(Object value);
}
