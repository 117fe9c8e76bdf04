/*
 * Runnable that calls performWork on its owner while holding the owner's lock, and releases the
 * lock in finally even if performWork throws.
 */
package unnamed;

public final class LockedWork implements Runnable {

    public final LockedWorkOwner work;

    public LockedWork(LockedWorkOwner owner) {
        this.work = owner;
    }

    @Override
    public final void run() {
        LockedWorkOwner.getLock(work).lock();

        try {
            LockedWorkOwner.performWork(work);
        } finally {
            LockedWorkOwner.getLock(work).unlock();
        }
    }
}
