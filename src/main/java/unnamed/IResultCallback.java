/*
 * Binder interface with a single callback that receives a Zaa result and may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IResultCallback extends IInterface {
    void onResult(Zaa zaa) throws RemoteException;
}
