package unnamed;

public final class AdRunnable implements Runnable {
    public final ConnectionManager.ResultCallbackHolder adHolder;

    public AdRunnable(ConnectionManager.ResultCallbackHolder adHolder) {
        this.adHolder = adHolder;
    }

    /**
     * Runs the holder's dispatch on whichever thread executes this runnable.
     */
    @Override
    public final void run() {
        ConnectionManager.ResultCallbackHolder.dispatch(this.adHolder);
    }
}
