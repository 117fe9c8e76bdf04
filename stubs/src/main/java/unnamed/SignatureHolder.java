/*
 * Stand-in for Google Play services (base services, not rebuilt): certificate data that may live
 * in another process.
 */
package unnamed;

import android.os.RemoteException;

public interface SignatureHolder {
    int getRemoteHashCode() throws RemoteException;

    ObjectWrapper getBytesWrapper() throws RemoteException;
}
