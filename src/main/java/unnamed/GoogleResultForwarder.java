/*
 * Adapts ConnectionHelper's failure listener to a GoogleApiClient.c callback by passing each
 * failed ConnectionResult straight to the callback's a method.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;

public final class GoogleResultForwarder implements ConnectionHelper.FailureListener
{
    public final GoogleApiClient.c callback;

    public GoogleResultForwarder(GoogleApiClient.c listener) {
        callback = listener;
    }

    @Override
    public final void onFailure(ConnectionResult result) {
        callback.a(result);
    }
}
