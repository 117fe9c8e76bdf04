/*
 * Wraps a single listener call with a fixed string, so that the call can be queued as a Runnable
 * and delivered later.
 */
package unnamed;

public final class DeferredStringCall implements Runnable {
    public final StringListener listener;
    public final String argument;

    public DeferredStringCall(CallScope scope, StringListener listener2, String argument2) {
        this.listener = listener2;
        this.argument = argument2;
    }

    @Override
    public final void run() {
        this.listener.onResult(this.argument);
    }
}
