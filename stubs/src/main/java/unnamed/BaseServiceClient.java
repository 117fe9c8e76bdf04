/*
 * Stand-in for Google Play services (base services, not rebuilt): the client that binds to one of
 * their services. Nothing is bound here.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

public abstract class BaseServiceClient<T extends IInterface> {
    public final Context context;
    public final Looper looper;
    public final int serviceId;

    public BaseServiceClient(Context context, Looper looper, int serviceId, ClientSettings settings,
            GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener errorListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
    }

    public abstract T createServiceInterface(IBinder binder);

    public abstract String getStartServiceAction();

    public abstract String getServiceDescriptor();

    public int getMinimumVersion() {
        return ApiAvailabilityHelper.CLIENT_VERSION;
    }

    public void onSetConnectState(int state, T service) {
    }
}
