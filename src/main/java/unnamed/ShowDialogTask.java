/*
 * Can run on any thread. It posts a DialogUiRunnable to the owner activity's UI thread, which
 * reads the progress dialog from this task.
 */
package unnamed;

import android.app.ProgressDialog;

public class ShowDialogTask implements Runnable {
  public final LoadingTabClickListener owner;
  public final ProgressDialog dialog;

  public ShowDialogTask(LoadingTabClickListener loadingTabClickListener, ProgressDialog progressDialog) {
    this.owner = loadingTabClickListener;
    this.dialog = progressDialog;
  }

  @Override
  public void run() {
    owner.activity.runOnUiThread(new DialogUiRunnable(this));
  }

}
