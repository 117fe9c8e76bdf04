/*
 * Stand-in for Google Play services (sign-in, not rebuilt): the binder service that revokes
 * access and signs out.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RevocationService extends IInterface {
    void revokeAccess() throws RemoteException;

    void signOut() throws RemoteException;
}
