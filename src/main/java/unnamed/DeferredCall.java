/*
 * Wraps a later call to target.receive and passes argument.value as read when run executes, not
 * when the object was built.
 */
package unnamed;

public final class DeferredCall implements Runnable
{
    public final ValueReceiver target;
    public final ValueHolder argument;

    public DeferredCall(ValueReceiver target, ValueHolder argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        target.receive(argument.value);
    }
}
