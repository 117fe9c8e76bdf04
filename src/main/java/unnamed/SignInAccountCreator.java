/*
 * Rebuilds a SignInAccount from a Parcel by reading tagged fields until the object's end position,
 * then passes them to SignInAccount in the order field 4, field 7, field 8.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;

public final class SignInAccountCreator
    implements Parcelable.Creator
{

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // i is the position where this object's data ends; the loop below leaves only by returning
        // once dataPosition reaches it.
        int i = ParcelUtil.validateObjectHeader(parcel);
        GoogleSignInAccount account = null;
        // Absent fields default to empty strings and a null account. A field id seen twice keeps
        // its last value, and unknown ids are skipped.
        String s = "";
        String s1 = "";
        do
        {
            if(parcel.dataPosition() < i)
            {
                int k = ParcelUtil.readHeader(parcel);
                switch(ParcelUtil.getFieldId(k))
                {
                default:
                    ParcelUtil.skipUnknownField(parcel, k);
                    break;

                case 4: // '\004'
                    String s2 = ParcelUtil.createString(parcel, k);
                    s = s2;
                    break;

                case 7: // '\007'
                    GoogleSignInAccount parcelable = ParcelUtil.createParcelable(parcel, k, GoogleSignInAccount.CREATOR);
                    account = parcelable;
                    break;

                case 8: // '\b'
                    String s3 = ParcelUtil.createString(parcel, k);
                    s1 = s3;
                    break;
                }
                continue;
            } else
            {
                ParcelUtil.ensureAtEnd(parcel, i);
                return new SignInAccount(s, account, s1);
            }
        } while(true);
    }

    @Override
    public final Object[] newArray(int i)
    {
        // Typed as SignInAccount[] so arrays made through this creator hold the right element
        // type.
        return new SignInAccount[i];
    }

    public SignInAccountCreator()
    {
    }
}
