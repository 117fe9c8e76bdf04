/*
 * Stand-in for Google Play services (base services, not rebuilt): the binder callback of their
 * Common API, told a status code.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface CommonCallbacks extends IInterface {
    void onResult(int statusCode) throws RemoteException;
}
