/*
 * Stand-in for a registry of entries (unattributed library; no registry serves it by this name),
 * as ExpiryTask calls it: its entries by key, and the observer told when they change.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class EntryRegistry {
    public final Map<Object, RegistryEntry> entries = new HashMap<>();
    public Observer observer;

    public interface Observer {
        void onEntriesChanged();
    }

    public static Map<Object, RegistryEntry> getEntries(EntryRegistry registry) {
        return registry.entries;
    }

    public static Observer getObserver(EntryRegistry registry) {
        return registry.observer;
    }
}
