/*
 * Stand-in for Google Play services (base services, not rebuilt): a client connection whose
 * callbacks run under its lock. A recorded result runs the work that waits for it.
 */
package unnamed;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class LockedWorkOwner {
    public final Lock lock = new ReentrantLock();
    public ConnectionResult result;
    public boolean awaitingOther;
    public StateListener listener;
    public Runnable work;

    public interface StateListener {
        void onStateChanged(int cause);
    }

    public static Lock getLock(LockedWorkOwner owner) {
        return owner.lock;
    }

    public static void setResult(LockedWorkOwner owner, ConnectionResult result) {
        owner.result = result;
    }

    public static void processResult(LockedWorkOwner owner) {
        if (owner.result != null) {
            performWork(owner);
        }
    }

    public static void performWork(LockedWorkOwner owner) {
        if (owner.work != null) {
            owner.work.run();
        }
    }

    public static boolean isAwaitingOther(LockedWorkOwner owner) {
        return owner.awaitingOther;
    }

    public static void setAwaitingOther(LockedWorkOwner owner, boolean awaitingOther) {
        owner.awaitingOther = awaitingOther;
    }

    public static StateListener getListener(LockedWorkOwner owner) {
        return owner.listener;
    }

    public static void dispatchStateChange(LockedWorkOwner owner, int cause, boolean flag) {
        owner.listener.onStateChanged(cause);
    }
}
