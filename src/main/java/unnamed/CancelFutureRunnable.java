/*
 * Cancels a Future with interruption unless it has already finished. The owner argument is not
 * kept.
 */
package unnamed;

import java.util.concurrent.Future;

public final class CancelFutureRunnable implements Runnable {
    public final Future future;

    public CancelFutureRunnable(Yfa owner, Future future) {
        this.future = future;
    }

    @Override
    public final void run() {
        if (!future.isDone()) {
            future.cancel(true);
        }
    }
}
