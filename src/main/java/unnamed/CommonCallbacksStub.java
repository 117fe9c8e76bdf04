/*
 * A binder stub for ICommonCallbacks transactions that handles only code 1: it reads one int,
 * passes it to onResult and writes a no-exception reply.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class CommonCallbacksStub extends BinderStub implements CommonCallbacks {
    public CommonCallbacksStub() {
        super("com.google.android.gms.common.internal.service.ICommonCallbacks");
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        onResult(data.readInt());
        reply.writeNoException();
        return true;
    }
}
