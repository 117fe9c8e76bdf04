/*
 * Stand-in for Google Play services (base services, not rebuilt): an API as the Common API and
 * the result tracker name it, with its client types.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public class ServiceApi<O> {
    public final String name;
    public final AbstractClientBuilder<?, O> clientBuilder;
    public final ClientSlot<?> clientSlot;

    public ServiceApi(String name, AbstractClientBuilder<?, O> clientBuilder, ClientSlot<?> clientSlot) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientSlot = clientSlot;
    }

    /** Identifies an API's client. */
    public static class ClientKey<C> {
    }

    public static final class ClientSlot<C> extends ClientKey<C> {
    }

    /** Builds an API's client from its options. */
    public abstract static class AbstractClientBuilder<C, O> {
    }

    public interface Client {
        void getRemoteService(Object accountAccessor, Set<Scope> scopes);

        IBinder getServiceBinder();
    }
}
