package unnamed;

/**
 * The UI-thread part of ShowDialogTask: closes the "Loading..." dialog and plays the preview of
 * the new theme.
 */
public class DialogUiRunnable implements Runnable {
    public final ShowDialogTask task;

    public DialogUiRunnable(ShowDialogTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.owner.activity.onBeforeDismiss();
        task.dialog.dismiss();
        task.owner.activity.onAfterDismiss();
    }
}
