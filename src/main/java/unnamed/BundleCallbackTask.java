/*
 * Runnable that holds a callback name and its Bundle, and passes both to the owning stub's
 * dispatch target when run.
 */
package unnamed;

import android.os.Bundle;

public class BundleCallbackTask implements Runnable {

    public final ResultCallbackStub owner;
    public final String callbackName;
    public final Bundle extras;

    public BundleCallbackTask(ResultCallbackStub owner, String callbackName,Bundle extras){
        this.owner = owner;
        this.callbackName = callbackName;
        this.extras = extras;
    }

    @Override
    public void run() {
        // The dispatch target is read when the task runs, not when it is built.
        owner.dispatchTarget.extraCallback(callbackName,extras);
    }
}
