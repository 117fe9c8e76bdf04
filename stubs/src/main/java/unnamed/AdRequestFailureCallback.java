/*
 * Stand-in for AdMob (not served, an ad service): when the request could not be made, fails the
 * task with error 0.
 */
package unnamed;

public class AdRequestFailureCallback implements ResultFuture.FailureCallback {
    public final AdRequestClientTask task;

    public AdRequestFailureCallback(AdRequestClientTask task) {
        this.task = task;
    }

    @Override
    public void onFailure(Throwable error) {
        task.onAdFailed(new AdResponseParcel(0));
    }
}
