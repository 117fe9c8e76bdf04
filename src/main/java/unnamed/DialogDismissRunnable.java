/*
 * Moves a progress task's dialog dismissal onto the UI thread by posting a second runnable through
 * the owner task's activity.
 */
package unnamed;

import android.app.ProgressDialog;

public class DialogDismissRunnable implements Runnable {
    public final ProgressDialog dialog;
    public final ProgressTask owner;

    public DialogDismissRunnable(ProgressTask progressTask, ProgressDialog progressDialog) {
        this.owner = progressTask;
        this.dialog = progressDialog;
    }

    @Override
    public void run() {
        this.owner.activity.runOnUiThread(new DialogDismissUiRunnable(this));
    }
}
