/*
 * Stand-in for Google Play services (base services, not rebuilt): the binder interface that
 * checks app certificates.
 */
package unnamed;

import android.os.IInterface;

public interface GoogleCertificatesApi extends IInterface {
}
