/*
 * Stand-in for Google Play services (base services, not rebuilt): an API of theirs, with the
 * client types the library copies in `unnamed` name. No API exists here.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.List;

public class Api<O> {
    public final String name;
    public final ClientBuilder<?, O> clientBuilder;
    public final ClientKey<?> clientKey;

    public Api(String name, ClientBuilder<?, O> clientBuilder, ClientKey<?> clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    public String getName() {
        return name;
    }

    public ClientKey<?> getClientKey() {
        return clientKey;
    }

    /** Any client of an API. */
    public interface b {
    }

    /** The options an API is added with. */
    public interface ApiOptions extends b {
    }

    public interface Client extends b {
        void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
    }

    /** Identifies the client of an API. */
    public static class ClientKey<C extends Client> {
    }

    public abstract static class ClientBuilder<C extends Client, O> {
        public abstract C buildClient(Context context, Looper looper, ClientConfig config, O options,
                GoogleApiClient.b callbacks, GoogleApiClient.c errorListener);

        public abstract List<Scope> getScopes(O options);
    }

    /** A client that only binds to a service. */
    public interface SimpleClient<T extends IInterface> {
        T createServiceInterface(IBinder binder);

        String getStartServiceAction();

        String getServiceDescriptor();

        void setState(int state, T service);
    }
}
