package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * Asynchronously provides a {@link Bundle} for a context.
 */
public interface BundleProvider {

    /**
     * Returns at once; the bundle arrives later through the returned future.
     */
    ResultFuture<Bundle> loadBundle(Context context);
}
