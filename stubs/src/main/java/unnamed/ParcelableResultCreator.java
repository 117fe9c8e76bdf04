/*
 * Stand-in for Google Play services (base services, not rebuilt): reads the ParcelableResult that
 * its writeToParcel writes (fields 1 to 3).
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResultCreator implements Parcelable.Creator<ParcelableResult> {
    @Override
    public ParcelableResult createFromParcel(Parcel parcel) {
        int end = ParcelUtil.validateObjectHeader(parcel);
        int versionCode = 0;
        int statusCode = 0;
        Bundle extras = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtil.readHeader(parcel);
            switch (ParcelUtil.getFieldId(header)) {
                case 1:
                    versionCode = ParcelUtil.readInt(parcel, header);
                    break;
                case 2:
                    statusCode = ParcelUtil.readInt(parcel, header);
                    break;
                case 3:
                    extras = ParcelUtil.createBundle(parcel, header);
                    break;
                default:
                    ParcelUtil.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelUtil.ensureAtEnd(parcel, end);
        return new ParcelableResult(versionCode, statusCode, extras);
    }

    @Override
    public ParcelableResult[] newArray(int size) {
        return new ParcelableResult[size];
    }
}
