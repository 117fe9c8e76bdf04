/*
 * Runnable that captures an action string and an extras bundle. When run, it passes them to the
 * owner's dispatchTarget through onPostMessage, so the call can be posted to run later.
 */
package unnamed;

import android.os.Bundle;

public class DeferredNotify2 implements Runnable {

    public final ResultCallbackStub owner;

    public final Bundle extras;

    public final String action;

    public DeferredNotify2(ResultCallbackStub owner, String action, Bundle extras) {
        this.owner = owner;
        this.action = action;
        this.extras = extras;
    }

    @Override
    public void run() {
        this.owner.dispatchTarget.onPostMessage(this.action, this.extras);
    }
}
