/*
 * Rebuilds a ParcelableResults from a parcel written as a header-tagged object: field 1 is read as
 * a Bundle, field 2 as a Feature array, and other fields are skipped.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class IbaParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is where the object's data stops; the loop reads fields until the parcel position
        // reaches it.
        int end = ParcelUtil.validateObjectHeader(parcel);
        Bundle bundle = null;
        Feature[] featureArr = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtil.readHeader(parcel);
            switch (ParcelUtil.getFieldId(header)) {
                case 1:
                    bundle = ParcelUtil.createBundle(parcel, header);
                    break;
                case 2:
                    featureArr = ParcelUtil.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                default:
                    ParcelUtil.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelUtil.ensureAtEnd(parcel, end);
        // Fields missing from the parcel stay null in the result.
        return new ParcelableResults(bundle, featureArr);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableResults[i];
    }
}
