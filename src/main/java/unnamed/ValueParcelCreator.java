package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a Feature: cases 1, 2 and 3 fill its string, int and long arguments.
 */
public final class ValueParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int i = 0;
        int end = ParcelUtil.b(parcel);
        // An absent case keeps its default: null for the string, 0 for the int and -1 for the
        // long.
        long j = -1L;
        while(parcel.dataPosition() < end) {
            int header = ParcelUtil.a(parcel);
            switch(ParcelUtil.a(header)) {
                case 1:
                    str = ParcelUtil.d(parcel, header);
                    break;
                case 2:
                    i = ParcelUtil.m(parcel, header);
                    break;
                case 3:
                    j = ParcelUtil.n(parcel, header);
                    break;
                default:
                    // Any case other than 1 to 3 goes here, so the loop still reaches end.
                    ParcelUtil.q(parcel, header);
                    break;
            }
        }
        ParcelUtil.g(parcel, end);
        return new Feature(str, i, j);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Feature[i];
    }
}
