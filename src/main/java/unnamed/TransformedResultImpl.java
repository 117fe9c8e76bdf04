/*
 * Receives a result and either hands a successful one to an executor for transformation, delivers
 * it to a callback, or on failure routes the status through the transform to the next result in
 * the chain or to the callback's failure handler. All of this runs under the shared lock object,
 * and delivery needs both a callback and a still-reachable API client. Failed results are
 * released, and a release that throws is only logged.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import java.lang.ref.WeakReference;

public final class TransformedResultImpl<R extends Result> extends ResultHolder<R> implements ResultListener<R> {
    public PlaceholderFragment resultHandler;
    public Object lock;
    public WeakReference<GoogleApiClient> clientRef;
    public TransformedResultImpl<? extends Result> nextResult;
    public tY<? super R, ? extends Result> transform;
    public volatile ResultCallbackHandler<? super R> callback;
    public Status status;

    @Override
    public final void onResult(R r) {
        synchronized (this.lock) {
            // The status's d() check picks the success branch; otherwise the status is recorded
            // and propagated before the result is released.
            if (r.getStatus().d()) {
                if (this.transform != null) {
                    TransformExecutors.getExecutor().submit(new ApiRunnable(this, r));
                } else if (canDeliver()) {
                    this.callback.onSuccess(r);
                }
            } else {
                setFailureStatus(r.getStatus());
                releaseResult(r);
            }
        }
    }

    public final void propagateFailure(Status status) {
        synchronized (this.lock) {
            if (this.transform != null) {
                // The transform maps the failure status to a new one for the next result; a null
                // from it fails the precondition check.
                Status onFailure = this.transform.a(status);
                Preconditions.checkNotNull(onFailure, "onFailure must not return null");
                this.nextResult.setFailureStatus(onFailure);
            } else if (canDeliver()) {
                this.callback.onFailure(status);
            }
        }
    }

    public final boolean canDeliver() {
        GoogleApiClient client = this.clientRef.get();
        // The client is only weakly held, so once it has been collected nothing more is delivered.
        return this.callback != null && client != null;
    }

    public static void releaseResult(Result r) {
        if (r instanceof Releasable) {
            try {
                ((Releasable) r).release();
            } catch (RuntimeException e) {
                String valueOf = String.valueOf(r);
                Log.w("TransformedResultImpl", new StringBuilder(String.valueOf(valueOf).length() + 18).append("Unable to release ").append(valueOf).toString(), e);
            }
        }
    }

    public final void setFailureStatus(Status status) {
        synchronized (this.lock) {
            this.status = status;
            propagateFailure(this.status);
        }
    }

    public static PlaceholderFragment getResultHandler(TransformedResultImpl transformedResultImpl) {
        return transformedResultImpl.resultHandler;
    }

    public final void clearCallback() {
        this.callback = null;
    }

    public static tY getTransform(TransformedResultImpl transformedResultImpl) {
        return transformedResultImpl.transform;
    }

    /**
     * Only releases the result; the holder argument is not read.
     */
    public static void deliverResult(TransformedResultImpl transformedResultImpl, Result result) {
        releaseResult(result);
    }

    public static WeakReference getClient(TransformedResultImpl transformedResultImpl) {
        return transformedResultImpl.clientRef;
    }
}
