/*
 * Wraps a result-callback holder as a Runnable; run passes it to
 * ApiRequest.ResultCallbackHolder.dispatch.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final ApiRequest.ResultCallbackHolder callback;

    public CallbackRunnable(ApiRequest.ResultCallbackHolder holder) {
        callback = holder;
    }

    @Override
    public final void run() {
        ApiRequest.ResultCallbackHolder.dispatch(callback);
    }
}
