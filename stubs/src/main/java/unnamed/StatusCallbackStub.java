/*
 * Stand-in for Google Play services (base services, not rebuilt): the binder stub told a call's
 * status code (call 1).
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class StatusCallbackStub extends BinderStub {
    public StatusCallbackStub() {
        super("com.google.android.gms.common.api.internal.IStatusCallback");
    }

    public abstract void onStatus(int statusCode) throws RemoteException;

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        onStatus(data.readInt());
        return true;
    }
}
