/*
 * Rebuilds a Feature from a parcel written as headered fields: id 1 is a string, id 2 an int and
 * id 3 a long. Unknown ids are skipped. Fields that are absent keep the defaults null, 0 and -1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ValueParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int i = 0;
        int end = ParcelUtil.validateObjectHeader(parcel);
        long j = -1L;
        // Reads fields until the end offset taken from the object header. Fields may arrive in any
        // order, and if an id repeats, the last value wins.
        while(parcel.dataPosition() < end) {
            int header = ParcelUtil.readHeader(parcel);
            switch(ParcelUtil.getFieldId(header)) {
                case 1:
                    str = ParcelUtil.createString(parcel, header);
                    break;
                case 2:
                    i = ParcelUtil.readInt(parcel, header);
                    break;
                case 3:
                    j = ParcelUtil.readLong(parcel, header);
                    break;
                default:
                    ParcelUtil.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelUtil.ensureAtEnd(parcel, end);
        return new Feature(str, i, j);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Feature[i];
    }
}
