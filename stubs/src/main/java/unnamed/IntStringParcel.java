/*
 * Stand-in for Google Play services (base services, not rebuilt): a number and a name read from a
 * parcel.
 */
package unnamed;

public class IntStringParcel {
    public final int value;
    public final String name;

    public IntStringParcel(int value, String name) {
        this.value = value;
        this.name = name;
    }
}
