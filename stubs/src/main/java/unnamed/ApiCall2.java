/*
 * Stand-in for Google Play services (base services, not rebuilt): a call to an API client whose
 * result arrives later.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.BasePendingResult;

public abstract class ApiCall2<R extends Result, A extends Api.b> extends BasePendingResult<R> {
    public ApiCall2(GoogleApiClient client) {
        super(client);
    }

    /** The key of the client the call runs on. */
    public abstract Api.ClientKey<?> getClientKey();

    /** Readies the call before it is queued. */
    public abstract void prepare();
}
