/*
 * Base Runnable that runs a subclass's execute while holding the owner's lock. It skips the work
 * if the thread was interrupted and sends runtime exceptions to the owner's error handler.
 */
package unnamed;

public abstract class LockedRunnable implements Runnable {

    public final ConnectingState owner;

    public LockedRunnable(ConnectingState owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ConnectingState.getLock(owner).lock();

        try {
            // Thread.interrupted also clears the flag. The early return still unlocks through
            // finally.
            if (Thread.interrupted()) {
                return;
            }

            execute();
        } catch (RuntimeException e) {
            ConnectingState.getErrorHandler(owner).onRuntimeException(e);
            return;
        } finally {
            ConnectingState.getLock(owner).unlock();
        }

    }

    public abstract void execute();

    public LockedRunnable(ConnectingState owner, DeferredCallTask task) {
        this(owner);
    }
}
