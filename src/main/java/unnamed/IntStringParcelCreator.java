/*
 * Rebuilds an IntStringParcel from a field-tagged parcel. It reads the object header to get the
 * end position, then reads field headers up to that position. Field 1 becomes the int, field 2 the
 * string, and any other id is skipped. It then checks that reading stopped exactly at the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates {@link IntStringParcel} instances from a parcel.
 */
public final class IntStringParcelCreator implements Parcelable.Creator<IntStringParcel> {

    @Override
    public final IntStringParcel createFromParcel(Parcel parcel) {
        // If a field is absent from the parcel, its default of 0 or null is kept.
        int elem = 0;
        String name = null;
        int size = ParcelUtil.validateObjectHeader(parcel);
        while (parcel.dataPosition() < size) {
            int index = ParcelUtil.readHeader(parcel);
            switch (ParcelUtil.getFieldId(index)) {
                case 1:
                    elem = ParcelUtil.readInt(parcel, index);
                    break;
                case 2:
                    name = ParcelUtil.createString(parcel, index);
                    break;
                default:
                    ParcelUtil.skipUnknownField(parcel, index);
                    break;
            }
        }
        ParcelUtil.ensureAtEnd(parcel, size);
        return new IntStringParcel(elem, name);
    }

    @Override
    public final IntStringParcel[] newArray(int size) {
        return new IntStringParcel[size];
    }
}
