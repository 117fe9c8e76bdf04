/*
 * A Parcelable subtype that gives every implementer a shared string constant named NULL.
 */
package unnamed;

import android.os.Parcelable;

public interface SafeParcelable extends Parcelable {
    final String NULL = "SAFE_PARCELABLE_NULL_STRING";
}
