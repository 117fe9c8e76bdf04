/*
 * Runnable that hands dialog dismissal to the owner activity's UI thread by posting a
 * DismissDialogOnUiTask that wraps this task.
 */
package unnamed;

import android.app.ProgressDialog;

public class ProgressDismissTask implements Runnable {

    public final ActivityTask owner;
    public final ProgressDialog dialog;

    public ProgressDismissTask(ActivityTask owner,ProgressDialog dialog){
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new DismissDialogOnUiTask(this));
    }
}
