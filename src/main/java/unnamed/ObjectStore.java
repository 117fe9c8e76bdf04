/*
 * Deprecated key-value source backed by a public HashMap. get returns null for absent keys.
 */
package unnamed;

import java.util.HashMap;

@Deprecated
public final class ObjectStore implements KeyValueSource {

    public final HashMap<String, Object> store = new HashMap<>();

    public final Object get(String key) {
        return this.store.get(key);
    }
}
