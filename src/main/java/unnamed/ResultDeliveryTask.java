/*
 * Delivers one TaskItem to the dispatcher's listener while holding the dispatcher's lock. Delivery
 * is therefore serialized with any other code that synchronizes on that lock.
 */
package unnamed;

public final class ResultDeliveryTask implements Runnable {
  public final TaskDispatcher owner;
  public final TaskItem result;

  public ResultDeliveryTask(TaskDispatcher dispatcher, TaskItem item) {
    this.owner = dispatcher;
    this.result = item;
  }

  @Override
  public final void run() {
    synchronized (this.owner.lock) {
      TaskDispatcher owner = this.owner;
      TaskItem result = this.result;
      owner.listener.deliver(result);
    }
  }

}
