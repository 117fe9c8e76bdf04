/*
 * Stand-in for an entry of a registry (unattributed library; no registry serves it by this name),
 * as ExpiryTask reads its key.
 */
package unnamed;

public class RegistryEntry {
    public final Object key;

    public RegistryEntry(Object key) {
        this.key = key;
    }
}
