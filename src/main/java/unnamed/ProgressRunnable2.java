/*
 * Can run off the main thread and hands the follow-up work to host.activity's UI thread as a
 * DismissAndRefreshTask2 built from this runnable, which carries the progress dialog.
 */
package unnamed;

import android.app.ProgressDialog;

public class ProgressRunnable2 implements Runnable
{
    public final ActivityHost host;
    public final ProgressDialog progressDialog;

    public ProgressRunnable2(ActivityHost host, ProgressDialog progressDialog) {
        this.host = host;
        this.progressDialog = progressDialog;
    }

    @Override
    public void run() {
        host.activity.runOnUiThread(new DismissAndRefreshTask2(this));
    }
}
