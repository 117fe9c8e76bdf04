/*
 * Binder-style callback interface for sign-in: two callbacks carry only a status, and one carries
 * the signed-in account with its status. Each may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public interface SignInCallbacks extends IInterface {
    void onStatus(Status status) throws RemoteException;

    void onStatusUpdate(Status status) throws RemoteException;

    void onSignInResult(GoogleSignInAccount googleSignInAccount, Status status) throws RemoteException;
}
