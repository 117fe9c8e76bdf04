/*
 * Parcelable creator that rebuilds ParcelableState objects from a parcel and builds typed arrays.
 * It passes the supplied class loader through, or null when the loader-less overload is called.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStateCreator implements Parcelable.ClassLoaderCreator<ParcelableState> {
    @Override
    public ParcelableState createFromParcel(Parcel in, ClassLoader classLoader) {
        return new ParcelableState(in, classLoader);
    }

    @Override
    public ParcelableState createFromParcel(Parcel in) {
        return new ParcelableState(in, null);
    }

    @Override
    public ParcelableState[] newArray(int size) {
        return new ParcelableState[size];
    }
}
