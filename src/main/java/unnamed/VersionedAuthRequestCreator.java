/*
 * Rebuilds a VersionedAuthRequest from a safe-parcel object. It reads field 1 as the version code
 * and field 2 as an AuthRequest, and skips any other field id, until it reaches the end position
 * given by the header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionedAuthRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtil.validateObjectHeader(parcel);
        int versionCode = 0;
        AuthRequest authRequest = null;
        // Fields may arrive in any order. An absent field leaves the version at 0 or the request
        // at null.
        while (parcel.dataPosition() < end) {
            int header = ParcelUtil.readHeader(parcel);
            switch (ParcelUtil.getFieldId(header)) {
                case 1:
                    versionCode = ParcelUtil.readInt(parcel, header);
                    break;
                case 2:
                    authRequest = ParcelUtil.createParcelable(parcel, header, AuthRequest.CREATOR);
                    break;
                default:
                    ParcelUtil.skipUnknownField(parcel, header);
                    break;
            }
        }

        // Final check of the read position against the end taken from the header.
        ParcelUtil.ensureAtEnd(parcel, end);
        return new VersionedAuthRequest(versionCode, authRequest);
    }

    @Override
    public final Object[] newArray(int size) {
        return new VersionedAuthRequest[size];
    }
}
