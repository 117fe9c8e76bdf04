package unnamed;

import android.app.ProgressDialog;

/**
 * Posted 2 s after a theme thumbnail was picked: closes the "Loading..." dialog and plays the
 * preview of the new theme.
 */
public class Tab implements Runnable {
    public final TabSelectClickListener owner;
    public final ProgressDialog dialog;

    public Tab(TabSelectClickListener owner, ProgressDialog dialog) {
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
