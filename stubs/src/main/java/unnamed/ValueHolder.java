/*
 * Stand-in for a holder of one value (unattributed library; no registry serves it by this name),
 * as DeferredCall reads it.
 */
package unnamed;

public class ValueHolder {
    public Object value;
}
