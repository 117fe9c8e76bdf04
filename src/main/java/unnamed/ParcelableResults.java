/*
 * Safe-parcelable value carrying an extras Bundle and an array of Feature results. They are
 * written as fields 1 and 2, with IbaParcelCreator as its CREATOR.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResults extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableResults> CREATOR = new IbaParcelCreator();
    public Bundle extras;
    public Feature[] results;

    public ParcelableResults(Bundle extras, Feature[] results) {
        this.extras = extras;
        this.results = results;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header brackets both fields so the object's end can be found. The false arguments
        // skip a null bundle or array instead of writing a null marker.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBundle(parcel, 1, this.extras, false);
        SafeParcelWriter.writeTypedArray(parcel, 2, this.results, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public ParcelableResults() {
    }
}
