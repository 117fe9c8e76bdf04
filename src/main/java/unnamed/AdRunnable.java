/*
 * Wraps one ResultCallbackHolder in a Runnable, so that running it hands that holder to the static
 * ResultCallbackHolder.dispatch.
 */
package unnamed;

public final class AdRunnable implements Runnable {
    public final ApiRequest.ResultCallbackHolder adHolder;

    public AdRunnable(ApiRequest.ResultCallbackHolder adHolder) {
        this.adHolder = adHolder;
    }

    @Override
    public final void run() {
        ApiRequest.ResultCallbackHolder.dispatch(this.adHolder);
    }
}
