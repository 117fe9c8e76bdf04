/*
 * Holds a listener and hands it notifications through a handler built on the given Looper.
 * sendNotification posts the notifier as a message with what 1. The handler checks that code and
 * calls deliverNotification, which passes the current listener to deliver, or calls notifyListener
 * instead once clear has set the listener to null. ListenerKey identifies the listener by object
 * identity plus tag.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;

public final class ListenerHolder<L> {
    public final ListenerHandler handler;

    /**
     * volatile, so a clear made on another thread is seen by the handler's thread before the next
     * delivery.
     */
    public volatile L listener;

    public final ListenerKey<L> listenerKey;

    public ListenerHolder(Looper looper, L listener, String tag) {
        this.handler = new ListenerHandler(looper);
        Preconditions.checkNotNull(listener, "Listener must not be null");
        this.listener = listener;
        Preconditions.checkNotEmpty(tag);
        this.listenerKey = new ListenerKey<>(listener, tag);
    }

    public final void sendNotification(Notifier<? super L> notifier) {
        Preconditions.checkNotNull(notifier, "Notifier must not be null");
        this.handler.sendMessage(this.handler.obtainMessage(1, notifier));
    }

    public final ListenerKey<L> getListenerKey() {
        return this.listenerKey;
    }

    public final void deliverNotification(Notifier<? super L> notifier) {
        L obj = this.listener;
        if (obj == null) {
            notifier.notifyListener();
            return;
        }
        try {
            notifier.deliver(obj);
        } catch (RuntimeException e) {
            notifier.notifyListener();
            throw e;
        }
    }

    public final void clear() {
        this.listener = null;
    }

    public static final class ListenerKey<L> {

        public final L listener;

        public final String tag;

        public ListenerKey(L listener, String tag) {
            this.listener = listener;
            this.tag = tag;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ListenerKey)) {
                return false;
            }
            ListenerKey other = (ListenerKey) obj;
            // Listeners are compared by identity, not equals, which matches the identityHashCode
            // used in hashCode.
            return this.listener == other.listener && this.tag.equals(other.tag);
        }

        @Override
        public final int hashCode() {
            return (System.identityHashCode(this.listener) * 31) + this.tag.hashCode();
        }
    }

    public interface Notifier<L> {
        void deliver(L listener);

        void notifyListener();
    }

    private final class ListenerHandler extends PlaceholderBase {
        public ListenerHandler(Looper looper) {
            super(looper);
        }

        @Override
        public final void handleMessage(Message message) {
            boolean isExpected = true;
            if (message.what != 1) {
                isExpected = false;
            }
            // A message with any what other than 1 fails checkArgument instead of being delivered.
            Preconditions.checkArgument(isExpected);
            ListenerHolder.this.deliverNotification((Notifier) message.obj);
        }
    }
}
