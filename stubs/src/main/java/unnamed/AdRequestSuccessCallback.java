/*
 * Stand-in for AdMob (not served, an ad service): once the request is ready, sends it to the ad
 * service.
 */
package unnamed;

public class AdRequestSuccessCallback implements ResultFuture.SuccessCallback<AdRequestParcel> {
    public final AdRequestClientTask task;
    public final AdRequestService service;

    public AdRequestSuccessCallback(AdRequestClientTask task, AdRequestService service) {
        this.task = task;
        this.service = service;
    }

    @Override
    public void onSuccess(AdRequestParcel request) {
        task.getAdResponseFromService(service, request);
    }
}
