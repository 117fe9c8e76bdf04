/*
 * Binder interface that initializes sign-in with options and a callbacks object; a call can throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public interface GoogleSignInService extends IInterface {
    public abstract void initialize(SignInCallbacks callbacks, GoogleSignInOptions options) throws RemoteException;
}
