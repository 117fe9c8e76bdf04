/*
 * Turns a binder into a GoogleCertificatesApi, and returns null for a null binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class GoogleCertificatesApiStub extends BinderStub implements GoogleCertificatesApi {
    // Uses the local implementation when in the same process, otherwise a binder proxy
    public static GoogleCertificatesApi asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // queryLocalInterface returns an object only when a binder in this process was attached
        // under this exact descriptor, so the string must match the service's.
        IInterface iface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGoogleCertificatesApi");
        return iface instanceof GoogleCertificatesApi ? (GoogleCertificatesApi) iface : new GoogleCertificatesApiProxy(binder);
    }

    protected GoogleCertificatesApiStub() {
        super(null);
    }
}
