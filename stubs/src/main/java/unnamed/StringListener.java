/*
 * Stand-in for a receiver of one string (unattributed library; no registry serves it by this
 * name), as DeferredStringCall calls it.
 */
package unnamed;

public interface StringListener {
    void onResult(String result);
}
