/*
 * Keyed store of ActionBase entries that ends an entry when it leaves the store: replacing a key
 * calls onFinished on the old value, and clear calls it on every value before emptying the map.
 */
package unnamed;

import java.util.HashMap;

public class ServiceRegistry {
    public final HashMap<String, ActionBase> entries = new HashMap<>();

    public final void put(String key, ActionBase value) {
        ActionBase previous = this.entries.put(key, value);
        if (previous != null) {
            previous.onFinished();
        }
    }

    public final ActionBase get(String key) {
        return this.entries.get(key);
    }

    public final void clear() {
        for (ActionBase value : this.entries.values()) {
            value.onFinished();
        }
        this.entries.clear();
    }
}
