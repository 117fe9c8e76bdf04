/*
 * When run, passes its task item to the dispatcher's callback; the dispatcher and the task are
 * fixed at construction.
 */
package unnamed;

public final class SubmitTaskRunnable implements Runnable {

    public final TaskDispatcher dispatcher;

    public final TaskItem task;

    public SubmitTaskRunnable(TaskDispatcher dispatcher, TaskItem task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public final void run() {
        TaskDispatcher.getCallback(dispatcher).onTask(task);
    }


}
