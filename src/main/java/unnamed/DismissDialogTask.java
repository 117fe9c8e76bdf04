/*
 * Dismisses the dialog held by a ProgressDismissRunnable, calling the owner activity's hooks just
 * before and just after the dismissal.
 */
package unnamed;

public class DismissDialogTask implements Runnable {

    public final ProgressDismissRunnable runnable;

    public DismissDialogTask(ProgressDismissRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        this.runnable.owner.activity.onBeforeDismiss();
        this.runnable.dialog.dismiss();
        this.runnable.owner.activity.onAfterDismiss();
    }
}
