/*
 * Service client that forwards the binder interface, start action, descriptor and connection state
 * changes to a delegate SimpleClient; only the minimum version comes from the base class. The
 * protected constructor passes the base class null and zero arguments.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class ProxyClient<T extends IInterface> extends BaseServiceClient<T> {
    public Api.SimpleClient<T> delegate;

    public Api.SimpleClient<T> getDelegate() {
        return this.delegate;
    }

    @Override
    public T createServiceInterface(IBinder iBinder) {
        return this.delegate.createServiceInterface(iBinder);
    }

    @Override
    public int getMinimumVersion() {
        return super.getMinimumVersion();
    }

    @Override
    public String getStartServiceAction() {
        return this.delegate.getStartServiceAction();
    }

    @Override
    public String getServiceDescriptor() {
        return this.delegate.getServiceDescriptor();
    }

    @Override
    public void onSetConnectState(int i, T t) {
        this.delegate.setState(i, t);
    }

    protected ProxyClient() {
        super(null, null, 0, null, null, null);
    }
}
