/*
 * Binder stub for sign-in callbacks. It decodes each incoming transaction by its code and calls
 * the matching abstract callback, which subclasses implement.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacksStub extends BinderStub implements SignInCallbacks {
    public SignInCallbacksStub() {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes 101 to 103 map to the three callbacks; any other code returns false, leaving the
        // transaction unhandled.
        switch (i) {
            case 101:
                // The account is read from the parcel before the status, so the parcel must hold
                // them in that order.
                onSignInResult(ParcelUtils.createParcelable(parcel, GoogleSignInAccount.CREATOR), ParcelUtils.createParcelable(parcel, Status.CREATOR));
                // writeNoException runs only after the callback returns.
                parcel2.writeNoException();
                return true;
            case 102:
                onStatus(ParcelUtils.createParcelable(parcel, Status.CREATOR));
                parcel2.writeNoException();
                return true;
            case 103:
                onStatusUpdate(ParcelUtils.createParcelable(parcel, Status.CREATOR));
                parcel2.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
