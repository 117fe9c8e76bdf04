/*
 * Stand-in for Google Play services (sign-in, not rebuilt): the client of their sign-in API. It
 * keeps what it was built with; nothing signs in.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class SignInApiClient implements Api.Client {
    public final Context context;
    public final ClientConfig config;
    public final GoogleSignInOptions options;
    public final GoogleApiClient.b callbacks;
    public final GoogleApiClient.c errorListener;

    public SignInApiClient(Context context, Looper looper, ClientConfig config, GoogleSignInOptions options,
            GoogleApiClient.b callbacks, GoogleApiClient.c errorListener) {
        this.context = context;
        this.config = config;
        this.options = options;
        this.callbacks = callbacks;
        this.errorListener = errorListener;
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.append(prefix).append("SignInApiClient options=").println(options);
    }
}
