package unnamed;

import android.app.ProgressDialog;

/**
 * Posted 2 s after a theme thumbnail was picked: closes the "Loading..." dialog and plays the
 * preview of the new theme.
 */
public class LoadingDialogRunnable implements Runnable {
    public final ToolbarTabClickListener owner;
    public final ProgressDialog dialog;

    public LoadingDialogRunnable(ToolbarTabClickListener owner, ProgressDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        owner.activity.onBeforeDismiss();
        dialog.dismiss();
        owner.activity.onAfterDismiss();
    }
}
