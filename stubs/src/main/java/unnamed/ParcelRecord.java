/*
 * Stand-in for a library's parcelable record (origin unknown, not rebuilt): its values, read from
 * a parcel as a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public class ParcelRecord {
    public final Bundle values;

    public ParcelRecord(Parcel source) {
        values = source.readBundle(ParcelRecord.class.getClassLoader());
    }
}
