/*
 * Stand-in for Google Play services (base services, not rebuilt): a feature of theirs, by name
 * and version; ValueParcelCreator reads it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class Feature implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<Feature> CREATOR = new ValueParcelCreator();

    public final String name;
    public final int oldVersion;
    public final long version;

    public Feature(String name, int oldVersion, long version) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        if (name != null) {
            SafeParcelWriter.writeString(dest, 1, name);
        }
        SafeParcelWriter.writeInt(dest, 2, oldVersion);
        SafeParcelWriter.writeLong(dest, 3, version);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
