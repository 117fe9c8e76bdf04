package unnamed;

import android.os.Looper;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps weak references to listener holders and creates holders and keys for listeners.
 */
public class ListenerRegistry {

    /**
     * Backed by a WeakHashMap, so holders no longer referenced elsewhere drop out of the set
     * without ever being cleared.
     */
    public final Set<ListenerHolder<?>> listeners = Collections.newSetFromMap(new WeakHashMap());

    /**
     * Creates a {@link ListenerHolder} for the listener whose calls are delivered on the given looper.
     *
     * @param listener the listener to wrap
     * @param looper the Looper on which the listener should be called
     * @param type the type of the listener
     * @param <L> the listener type
     * @return a {@link ListenerHolder} wrapping the listener
     */
    public static <L> ListenerHolder<L> createListener(
            final L listener, Looper looper, String type) {
        Preconditions.checkNotNull(listener, "Listener must not be null");
        Preconditions.checkNotNull(looper, "Looper must not be null");
        Preconditions.checkNotNull(type, "Listener type must not be null");
        // Only null is rejected here; an empty type string is accepted.
        return new ListenerHolder<>(looper, listener, type);
    }

    /**
     * Creates a {@link ListenerHolder.ListenerKey} for the listener and its type.
     *
     * @param listener the listener to identify
     * @param type the type of the listener; must not be empty
     * @param <L> the listener type
     * @return a {@link ListenerHolder.ListenerKey} corresponding to the listener.
     */
    public static <L> ListenerHolder.ListenerKey<L> createListenerBuilder(
            final L listener, String type) {
        Preconditions.checkNotNull(listener, "Listener must not be null");
        Preconditions.checkNotNull(type, "Listener type must not be null");
        // Unlike createListener, the key also rejects an empty type string.
        Preconditions.checkNotEmpty(type, "Listener type must not be empty");
        return new ListenerHolder.ListenerKey<>(listener, type);
    }

    /**
     * Clears all added listeners.
     */
    public final void clearAll() {
        // Each holder is cleared before the set is emptied; emptying first would lose the
        // references needed to clear them.
        final Iterator<ListenerHolder<?>> iter = listeners.iterator();
        while (iter.hasNext()) {
            ListenerHolder<?> listener = iter.next();
            listener.clear();
        }
        listeners.clear();
    }
}
