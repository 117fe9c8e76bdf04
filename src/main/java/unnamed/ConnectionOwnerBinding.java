/*
 * Custom Tabs client wrapper built from a service session and component name that also keeps a
 * reference to the service connection that created it.
 */
package unnamed;

import android.support.customtabs.CustomTabsServiceConnection;
import android.support.customtabs.ICustomTabsService;
import android.content.ComponentName;

public class ConnectionOwnerBinding extends CustomTabsClientWrapper {
    public final CustomTabsServiceConnection owner;

    public ConnectionOwnerBinding(CustomTabsServiceConnection owner, ICustomTabsService session, ComponentName componentName) {
        super(session, componentName);
        this.owner = owner ;
    }
}
