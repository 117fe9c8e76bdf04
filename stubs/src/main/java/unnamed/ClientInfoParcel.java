/*
 * Stand-in for AdMob (not served, an ad service): what an ad request tells about the app's
 * client, here only its version.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ClientInfoParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ClientInfoParcel> CREATOR = new Parcelable.Creator<ClientInfoParcel>() {
        @Override
        public ClientInfoParcel createFromParcel(Parcel parcel) {
            int end = ParcelUtil.validateObjectHeader(parcel);
            int versionCode = 0;
            while (parcel.dataPosition() < end) {
                int header = ParcelUtil.readHeader(parcel);
                if (ParcelUtil.getFieldId(header) == 1) {
                    versionCode = ParcelUtil.readInt(parcel, header);
                } else {
                    ParcelUtil.skipUnknownField(parcel, header);
                }
            }
            ParcelUtil.ensureAtEnd(parcel, end);
            return new ClientInfoParcel(versionCode);
        }

        @Override
        public ClientInfoParcel[] newArray(int size) {
            return new ClientInfoParcel[size];
        }
    };

    public final int versionCode;

    public ClientInfoParcel(int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
