/*
 * Callback that posts a runnable through ThreadHelper when invoked, unless the target task item
 * has been marked stopped.
 */
package unnamed;

public final class ConditionalRunnableTask implements TaskCallback {
    public final TaskItem target;
    public final Runnable runnable;

    public ConditionalRunnableTask(TaskItem item, Runnable runnable) {
        this.target = item;
        this.runnable = runnable;
    }

    @Override
    public final void invoke() {
        // The stopped flag is read at invoke time, so stopping the item before then skips both the
        // tracking call and the post.
        boolean stopped = this.target.stopped;
        Runnable runnable = this.runnable;
        if (!stopped) {
            Analytics.track();
            ThreadHelper.post(runnable);
        }
    }
}
