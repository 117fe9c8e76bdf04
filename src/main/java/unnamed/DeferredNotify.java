/*
 * Runnable that, when run, passes its stored event code and Bundle to onNavigationEvent on the
 * owner's dispatchTarget, which is looked up at run time rather than at construction.
 */
package unnamed;

import android.os.Bundle;

public class DeferredNotify implements Runnable {
    public final ResultCallbackStub owner;
    public final int code;
    public final Bundle extras;

    public DeferredNotify(ResultCallbackStub owner, int code, Bundle extras) {
        this.owner = owner;
        this.code = code;
        this.extras = extras;
    }

    @Override
    public void run() {
        owner.dispatchTarget.onNavigationEvent(code, extras);
    }
}
