/*
 * While holding a lock on the fetcher's g field, computes CV.a from the fetcher's current value,
 * its m field and the latch. It then passes the result back through AssetNetworkFetcher.a.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class LatchedUpdateRunnable implements Runnable {
    public final AssetNetworkFetcher owner;
    public final CountDownLatch latch;

    public LatchedUpdateRunnable(AssetNetworkFetcher fetcher, CountDownLatch countDownLatch) {
        this.owner = fetcher;
        this.latch = countDownLatch;
    }

    @Override
    public final void run() {
        // Holding the lock makes the read and the write-back one step for any other code that
        // synchronizes on the same object.
        synchronized (this.owner.g) {
            AssetNetworkFetcher.a(this.owner, CV.a(AssetNetworkFetcher.a(this.owner), this.owner.m, this.latch));
        }
    }
}
