/*
 * Stand-in for Google Play services (base services, not rebuilt): the request for a service sent
 * to their service broker.
 */
package unnamed;

import android.os.Parcelable;

public interface ConnectionRequest extends Parcelable {
}
