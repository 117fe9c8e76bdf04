/*
 * Hands the host CallbackHolder's stored result to its callback, reading both only when run
 * executes.
 */
package unnamed;

public final class DeferredCallTask implements Runnable {
  public final CallbackHolder host;

  public DeferredCallTask(CallbackHolder host) {
    this.host = host;
  }

  @Override public final void run() {
    CallbackHolder.getCallback(this.host).onResult(CallbackHolder.getResult(this.host));
  }
}
