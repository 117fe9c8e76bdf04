package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class PendingResult<R extends Result> {
    /**
     * Callback that receives a {@link Status}.
     */
    public interface a {
        void a(Status status);
    }

    /**
     * Listeners may accept any supertype of R, per the wildcard bound.
     */
    public abstract void a(final ResultListener<? super R> listener);
}
