package unnamed;

import android.content.ComponentName;

/**
 * Keeps the owner alongside the session and component passed to super.
 */
public class ConnectionOwnerBinding extends CustomTabsClientWrapper {
    public final ConnectionOwner owner;

    public ConnectionOwnerBinding(ConnectionOwner owner, CustomTabsSession session, ComponentName componentName) {
        super(session, componentName);
        this.owner = owner ;
    }
}
