/*
 * Routes three kinds of callbacks into a LockedWorkOwner and holds the owner's lock around each
 * one, so the owner's result, flag and listener are changed by one thread at a time. Result and
 * data callbacks store a ConnectionResult and then process it. Status changes take turns between
 * notifying the listener and dispatching a state change.
 */
package unnamed;

import android.os.Bundle;

public final class CacheLockAdapter implements ResultCallback
{
    public final LockedWorkOwner cache;

    public CacheLockAdapter(LockedWorkOwner cache) {
        this.cache = cache;
    }

    @Override
    public final void onResult(ConnectionResult result) {

        LockedWorkOwner.getLock(cache).lock();

        try {

            LockedWorkOwner.setResult(cache, result);

            LockedWorkOwner.processResult(cache);
        } finally {

            // Unlocking in finally frees the lock even when processResult throws.
            LockedWorkOwner.getLock(cache).unlock();
        }
    }

    @Override
    public final void onStatusChanged(int i, boolean flag) {

        LockedWorkOwner.getLock(cache).lock();
        try {

            // Status changes work in pairs: the first sets the awaiting flag and only notifies the
            // listener, and the next clears it and dispatches, so calls 1, 3 and 5 notify while
            // calls 2, 4 and 6 dispatch.
            if (LockedWorkOwner.isAwaitingOther(cache)) {

                LockedWorkOwner.setAwaitingOther(cache, false);

                LockedWorkOwner.dispatchStateChange(cache, i, flag);
            } else {

                LockedWorkOwner.setAwaitingOther(cache, true);

                LockedWorkOwner.getListener(cache).onStateChanged(i);
            }
        } finally {

            LockedWorkOwner.getLock(cache).unlock();
        }
    }

    @Override
    public final void onDataReceived(Bundle bundle) {

        LockedWorkOwner.getLock(cache).lock();

        try {

            // A bundle callback always records the fixed result ConnectionResult.SUCCESS.
            LockedWorkOwner.setResult(cache, ConnectionResult.SUCCESS);

            LockedWorkOwner.processResult(cache);
        } finally {

            LockedWorkOwner.getLock(cache).unlock();
        }
    }

    // Constructors
    public CacheLockAdapter(LockedWorkOwner lockedWorkOwner, LockedWork marker) {
        // The marker argument is ignored, and this constructor only delegates to the one-argument
        // constructor.
        this(lockedWorkOwner);
    }
}
