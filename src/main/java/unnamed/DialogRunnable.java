/*
 * Runnable that posts a DialogUiRunnable holding this object onto the progress task's activity UI
 * thread, whichever thread runs it.
 */
package unnamed;

import android.app.ProgressDialog;

public class DialogRunnable implements Runnable {
    public final ProgressTask owner;
    public final ProgressDialog dialog;

    public DialogRunnable(ProgressTask task, ProgressDialog progressDialog) {
        owner = task;
        dialog = progressDialog;
    }

    @Override
    public void run() {
        this.owner.activity.runOnUiThread(new DialogUiRunnable(this));
    }
}
