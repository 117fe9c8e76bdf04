/*
 * Runnable that hands its stored Bundle to the owner's dispatchTarget through
 * onMessageChannelReady, so the call can be queued on any handler or executor.
 */
package unnamed;

import android.os.Bundle;

public class BundleRunnable implements Runnable {
    public final ResultCallbackStub owner;
    public final Bundle bundle;

    public BundleRunnable(ResultCallbackStub owner, Bundle bundle) {
        this.owner = owner;
        this.bundle = bundle;
    }

    @Override
    public void run() {
        owner.dispatchTarget.onMessageChannelReady(bundle);
    }
}
