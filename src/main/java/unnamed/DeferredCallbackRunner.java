/*
 * On run, passes target's callback to the shared CallbackDispatcher, reading the field at run time
 * rather than at construction.
 */
package unnamed;

public final class DeferredCallbackRunner implements CallbackTask {
    public final DeferredCallback target;

    public DeferredCallbackRunner(DeferredCallback target) {
        this.target = target;
    }

    @Override
    public final void run() {
        CallbackDispatcher.getInstance().dispatch(target.callback);
    }
}
