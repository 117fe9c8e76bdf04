/*
 * Stand-in for Google Play services (sign-in, not rebuilt): reads the AuthRequest that
 * AuthRequest.writeToParcel writes (fields 1 to 4).
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AuthRequestCreator implements Parcelable.Creator<AuthRequest> {
    @Override
    public AuthRequest createFromParcel(Parcel parcel) {
        int end = ParcelUtil.validateObjectHeader(parcel);
        int apiVersion = 0;
        Account account = null;
        int flags = 0;
        GoogleSignInAccount signInAccount = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtil.readHeader(parcel);
            switch (ParcelUtil.getFieldId(header)) {
                case 1:
                    apiVersion = ParcelUtil.readInt(parcel, header);
                    break;
                case 2:
                    account = ParcelUtil.createParcelable(parcel, header, Account.CREATOR);
                    break;
                case 3:
                    flags = ParcelUtil.readInt(parcel, header);
                    break;
                case 4:
                    signInAccount = ParcelUtil.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    break;
                default:
                    ParcelUtil.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelUtil.ensureAtEnd(parcel, end);
        return new AuthRequest(apiVersion, account, flags, signInAccount);
    }

    @Override
    public AuthRequest[] newArray(int size) {
        return new AuthRequest[size];
    }
}
