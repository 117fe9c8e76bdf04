/*
 * Stand-in for Google Play services (instance id, not rebuilt): a request answered with a Bundle.
 */
package unnamed;

import android.os.Bundle;

public class BundleRequest extends PendingRequest<Bundle> {
    public BundleRequest(int requestId, int what, Bundle data) {
        super(requestId, what, data);
    }
}
