/*
 * Binder stub for the given interface descriptor that maps incoming transaction codes to the
 * abstract revokeAccess and signOut operations.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class RevocationServiceStub extends BinderStub implements RevocationService {

    public RevocationServiceStub() {
        super("com.google.android.gms.auth.api.signin.internal.IRevocationService");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {

        // Code 1 revokes access and code 2 signs out. Any other code returns false, meaning it is
        // not handled here. The data and reply parcels are never read or written.
        switch(code) {

            case 1:
                this.revokeAccess();
                return true;
            case 2:
                this.signOut();
                return true;
            default:
                return false;
        }
    }
}
