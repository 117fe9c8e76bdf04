/*
 * Stand-in for Google Play services (base services, not rebuilt): the remote side of
 * GoogleCertificatesApi.
 */
package unnamed;

import android.os.IBinder;

public class GoogleCertificatesApiProxy extends BaseBinderProxy implements GoogleCertificatesApi {
    public GoogleCertificatesApiProxy(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }
}
