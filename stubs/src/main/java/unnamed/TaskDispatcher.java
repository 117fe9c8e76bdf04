/*
 * Stand-in for AdMob (not served, an ad service): hands ad responses to their listener under its
 * lock and to its callback.
 */
package unnamed;

public class TaskDispatcher {
    public final Object lock = new Object();
    public final Listener listener;
    public final Callback callback;

    public interface Listener {
        void deliver(TaskItem item);
    }

    public interface Callback {
        void onTask(TaskItem item);
    }

    public TaskDispatcher(Listener listener, Callback callback) {
        this.listener = listener;
        this.callback = callback;
    }

    public static Callback getCallback(TaskDispatcher dispatcher) {
        return dispatcher.callback;
    }
}
