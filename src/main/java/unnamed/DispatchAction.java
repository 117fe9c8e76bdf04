/*
 * Queued action that hands itself to its dispatcher when performed, so the dispatcher decides what
 * running it does.
 */
package unnamed;

public final class DispatchAction extends QueuedAction {
    public final ActionDispatcher dispatcher;

    public DispatchAction(ActionDispatcher fastStringService) {
        this.dispatcher = fastStringService;
    }

    @Override
    public final void perform() {
        this.dispatcher.dispatch(this);
    }
}
