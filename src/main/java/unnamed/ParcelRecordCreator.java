/*
 * Parcelable creator for ParcelRecord. It rebuilds a record through ParcelRecord's Parcel
 * constructor and makes arrays of a given size with every slot null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelRecordCreator implements Parcelable.Creator<ParcelRecord> {
    @Override
    public final ParcelRecord createFromParcel(final Parcel source) {
        return new ParcelRecord(source);
    }

    @Override
    public final ParcelRecord[] newArray(final int size) {
        return new ParcelRecord[size];
    }
}
