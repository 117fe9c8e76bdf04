/*
 * Stand-in for ArrayMap's own MapCollections (an anonymous class in the support collections):
 * the map's entries, keys and values, each read from the map when asked. Plain: they are copies,
 * so a change made through them does not reach the map.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class _h<K, V> extends ii<K, V> {
    public final ArrayMap<K, V> map;

    public _h(ArrayMap<K, V> map) {
        this.map = map;
    }

    private Map<K, V> copy() {
        Map<K, V> copy = new LinkedHashMap<>();
        for (int i = 0; i < map.size(); i++) {
            copy.put(map.keyAt(i), map.valueAt(i));
        }
        return copy;
    }

    @Override
    public Set<Map.Entry<K, V>> d() {
        return copy().entrySet();
    }

    @Override
    public Set<K> e() {
        return copy().keySet();
    }

    @Override
    public Collection<V> f() {
        return copy().values();
    }
}
