package unnamed;

public class DismissDialogTask implements Runnable {

    public final ProgressDismissRunnable videoly_progress_dismiss_runnable;

    public DismissDialogTask(ProgressDismissRunnable videoly_progress_dismiss_runnable) {
        this.videoly_progress_dismiss_runnable = videoly_progress_dismiss_runnable;
    }

    @Override
    public void run() {
        // The hooks wrap the dismissal: onBeforeDismiss runs while the dialog is still open,
        // onAfterDismiss after it closes.
        this.videoly_progress_dismiss_runnable.owner.activity.onBeforeDismiss();
        this.videoly_progress_dismiss_runnable.dialog.dismiss();
        this.videoly_progress_dismiss_runnable.owner.activity.onAfterDismiss();
    }
}
