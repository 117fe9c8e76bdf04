package unnamed;

/**
 * 将任务交给 DispatchQueue 处理的 Runnable
 */
public final class DeferredDispatch implements Runnable {
    // 持有该任务的 DispatchQueue 实例
    public final DispatchQueue owner;
    // 要执行的任务对象
    public final QueuedTask task;

    public DeferredDispatch(DispatchQueue dispatchQueue, QueuedTask task) {
        this.owner = dispatchQueue;
        this.task = task;
    }

    /**
     * Each run dispatches the same task again; running twice dispatches it twice.
     */
    @Override
    public final void run() {
        // 调用 DispatchQueue 的 dispatchTask 方法来处理任务
        DispatchQueue.dispatchTask(owner, this.task);
    }
}
