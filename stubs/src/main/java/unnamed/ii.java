/*
 * Stand-in for the support collections' MapCollections (package-private there), as ArrayMap calls
 * it: the entry, key and value views of a map (d, e, f) and the retain-all helper (c).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class ii<K, V> {
    public abstract Set<Map.Entry<K, V>> d();

    public abstract Set<K> e();

    public abstract Collection<V> f();

    /** Removes each key of the map that the collection lacks; true when one was removed. */
    public static <K, V> boolean c(Map<K, V> map, Collection<?> collection) {
        int size = map.size();
        for (K key : new ArrayList<>(map.keySet())) {
            if (!collection.contains(key)) {
                map.remove(key);
            }
        }
        return size != map.size();
    }
}
