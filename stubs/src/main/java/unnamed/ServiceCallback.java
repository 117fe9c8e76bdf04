/*
 * Stand-in for Google Play services (base services, not rebuilt): the binder callback their
 * service broker answers on.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {
}
