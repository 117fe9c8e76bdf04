/*
 * Builds the sign-in client and reports its scopes from an options object that arrives as a plain
 * Object. That object is cast to GoogleSignInOptions, so any other type throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Collections;
import java.util.List;

public final class GoogleSignInClientFactory extends Api.ClientBuilder {
    /**
     * {@inheritDoc}
     */
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientConfig config, Object obj, GoogleApiClient.b callbacks, GoogleApiClient.c errorListener) {
        GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions) obj;
        return new SignInApiClient(context, looper, config, googleSignInOptions, callbacks, errorListener);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final List getScopes(Object obj) {
        GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions) obj;
        // Null options yield an empty scope list instead of failing, while buildClient passes null
        // options on unchecked.
        if (googleSignInOptions == null) {
            return Collections.emptyList();
        }
        return googleSignInOptions.d();
    }
}
