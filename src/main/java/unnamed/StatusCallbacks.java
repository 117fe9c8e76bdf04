/*
 * Binder-style callback interface reporting completion with a service callback and connection
 * request.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface StatusCallbacks extends IInterface {
    void onComplete(ServiceCallback callback, ConnectionRequest clientConnectionData) throws RemoteException;
}
