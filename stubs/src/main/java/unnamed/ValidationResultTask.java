/*
 * Stand-in for the custom tabs library's relationship-validation runnable (an anonymous class
 * inside CustomTabsClient), as ResultCallbackStub posts it: hands the result to the session's
 * callback on the main thread, as its siblings DeferredNotify and DeferredNotify2 do.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public class ValidationResultTask implements Runnable {
    public final ResultCallbackStub owner;
    public final int relation;
    public final Uri origin;
    public final boolean result;
    public final Bundle extras;

    public ValidationResultTask(ResultCallbackStub owner, int relation, Uri origin, boolean result, Bundle extras) {
        this.owner = owner;
        this.relation = relation;
        this.origin = origin;
        this.result = result;
        this.extras = extras;
    }

    @Override
    public void run() {
        owner.dispatchTarget.onRelationshipValidationResult(relation, origin, result, extras);
    }
}
