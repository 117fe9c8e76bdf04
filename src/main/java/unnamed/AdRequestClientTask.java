/*
 * Abstract ad-request task whose entry point is execute. execute gets a service from the
 * subclass's createAdRequest and waits on requestFuture for the request parcel, with success and
 * failure handled by callbacks bound to this task. Failures go to the wrapped listener. Subclasses
 * supply finish, which execute's null path, onAdFailed and cancel all invoke.
 */
package unnamed;

@AdsComponent
public abstract class AdRequestClientTask implements AdResponseCallback, CancellableTask {

    public final AdResponseCallback listener;
    public final ResultFuture<AdRequestParcel> requestFuture;
    public final Object lock = new Object();

    public AdRequestClientTask(ResultFuture<AdRequestParcel> requestFuture, AdResponseCallback listener) {
        this.requestFuture = requestFuture;
        this.listener = listener;
    }

    /**
     * If the service throws, this returns false and sends a code-0 failure straight to the
     * listener. finish is not run on that path.
     */
    public final boolean getAdResponseFromService(AdRequestService service, AdRequestParcel request) {
        try {
            service.requestAd(request, new AdResponseReceiver(this));
            return true;
        } catch (Throwable th) {
            AdLog.warn("Could not fetch ad response from ad request service due to an Exception.", th);
            Analytics.getReporter().reportException(th, "AdRequestClientTask.getAdResponseFromService");
            this.listener.onAdFailed(new AdResponseParcel(0));
            return false;
        }
    }

    public abstract void finish();

    public abstract AdRequestService createAdRequest();

    @Override
    public final void onAdFailed(AdResponseParcel response) {
        // Holding lock while notifying and finishing keeps concurrent failure callbacks from
        // interleaving.
        synchronized (this.lock) {
            this.listener.onAdFailed(response);
            finish();
        }
    }

    @Override
    public final void cancel() {
        finish();
    }

    @Override
    public final Object execute() {
        AdRequestService createAdRequest = createAdRequest();
        // With no service, the listener gets a code-0 failure at once and nothing is registered on
        // the future.
        if (createAdRequest == null) {
            this.listener.onAdFailed(new AdResponseParcel(0));
            finish();
            return null;
        }
        // Returns null right away. The outcome arrives later through these two callbacks.
        this.requestFuture.addCallbacks(new AdRequestSuccessCallback(this, createAdRequest), new AdRequestFailureCallback(this));
        return null;
    }
}
