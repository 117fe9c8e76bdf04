/*
 * Runnable that queues a DismissDialogTask wrapping itself on the owner activity's UI thread,
 * where that task can reach the dialog through this object.
 */
package unnamed;

import android.app.ProgressDialog;

public class ProgressDismissRunnable implements Runnable {
    public final ProgressOwner owner;
    public final ProgressDialog dialog;

    public ProgressDismissRunnable(ProgressOwner progressOwner, ProgressDialog progressDialog) {
        this.owner = progressOwner;
        this.dialog = progressDialog;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new DismissDialogTask(this));
    }
}
