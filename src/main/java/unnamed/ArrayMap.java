/*
 * Map implementation on top of SimpleArrayMap storage that supplies the java.util.Map view methods
 * through one ii helper. entrySet, keySet and values all go to that same helper, which is built on
 * the first call to any of them and then reused. putAll grows capacity once before copying
 * entries.
 */
package unnamed;

import android.support.v4.util.SimpleArrayMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ArrayMap<K, V> extends SimpleArrayMap<K, V> implements Map<K, V> {

    public ArrayMap(SimpleArrayMap source) {
        super(source);
    }

    public ArrayMap(int capacity) {
        super(capacity);
    }

    public ArrayMap() {
        super();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return getCollections().d();
    }

    @Override
    public Set<K> keySet() {
        return getCollections().e();
    }

    @Override
    public Collection<V> values() {
        return getCollections().f();
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        // Reserving size() + map.size() up front avoids repeated growth while putting; keys
        // already present only make the reservation larger than needed.
        ensureCapacity(size() + map.size());
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    public final ii<K, V> getCollections() {
        // Built on first use and cached in collections, so later view calls share one helper.
        if (collections == null) {
            collections = new _h(this);
        }
        return collections;
    }

    public boolean retainAllHelper(Collection<?> collection) {
        return ii.c(this, collection);
    }

    public ii<K, V> collections;
}
