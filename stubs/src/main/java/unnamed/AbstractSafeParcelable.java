/*
 * Stand-in for Google Play services (base services, not rebuilt): the base of the parcelables
 * written with SafeParcelWriter.
 */
package unnamed;

public abstract class AbstractSafeParcelable implements SafeParcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
