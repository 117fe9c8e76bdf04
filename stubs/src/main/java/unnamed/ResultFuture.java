/*
 * Stand-in for AdMob (not served, an ad service): a result that arrives later. No ad service
 * answers here, so nothing completes it; its callbacks are kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ResultFuture<T> {
    public final List<SuccessCallback<? super T>> successCallbacks = new ArrayList<>();
    public final List<FailureCallback> failureCallbacks = new ArrayList<>();

    public interface SuccessCallback<T> {
        void onSuccess(T value);
    }

    public interface FailureCallback {
        void onFailure(Throwable error);
    }

    public synchronized void addCallbacks(SuccessCallback<? super T> onSuccess, FailureCallback onFailure) {
        successCallbacks.add(onSuccess);
        failureCallbacks.add(onFailure);
    }
}
