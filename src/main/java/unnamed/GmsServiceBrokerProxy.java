/*
 * Client-side binder proxy that sends a callback binder and an optional ConnectionRequest to the
 * remote broker in one synchronous transaction.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class GmsServiceBrokerProxy implements StatusCallbacks {
    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final void onComplete(ServiceCallback callback, ConnectionRequest request) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();

        try {
            _data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
            // Parcel layout is the interface token, then the callback binder or null, then 1
            // followed by the request, or 0 when there is no request. The remote side reads in
            // this order.
            _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            if (request != null) {
                _data.writeInt(1);
                request.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }

            this.remote.transact(46, _data, _reply, 0);
            // Rethrows any exception the remote side wrote into the reply. The finally block
            // recycles both parcels in either case.
            _reply.readException();

        } finally {
            _reply.recycle();
            _data.recycle();
        }

    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
