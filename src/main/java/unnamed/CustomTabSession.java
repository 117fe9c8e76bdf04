/*
 * Binds one callback, one custom tabs service and one component name together, so that each call
 * to the service carries this session's callback as its identity.
 */
package unnamed;

import android.support.customtabs.ICustomTabsCallback;
import android.support.customtabs.ICustomTabsService;
import android.content.ComponentName;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.List;

public final class CustomTabSession {
    public final ICustomTabsCallback callback;
    public final ICustomTabsService service;
    public final Object lock = new Object();
    public final ComponentName componentName;

    public CustomTabSession(ICustomTabsService service2, ICustomTabsCallback callback2, ComponentName componentName2) {
        service = service2;
        callback = callback2;
        componentName = componentName2;
    }

    public boolean mayLaunchUrl(Uri url, Bundle extras, List<Bundle> otherLikelyBundles) {
        try {
            // A RemoteException from the service, for example when its process has died, becomes
            // false. Callers see a refused warm-up rather than an exception.
            return service.mayLaunchUrl(callback, url, extras, otherLikelyBundles);
        } catch (RemoteException e) {
            return false;
        }
    }

    public ComponentName getComponentName() {
        return componentName;
    }

    public IBinder getBinder() {
        // The session is represented in binder calls by the callback's binder, not by the service.
        return callback.asBinder();
    }
}
