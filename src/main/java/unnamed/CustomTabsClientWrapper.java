package unnamed;

import android.support.customtabs.CustomTabsCallback;
import android.support.customtabs.CustomTabsServiceConnection;
import android.support.customtabs.ICustomTabsService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.text.TextUtils;

/**
 * Helper class for binding to the custom tabs service and calling its methods.
 */
public class CustomTabsClientWrapper {

    public final ICustomTabsService session;
    public final ComponentName componentName;

    public CustomTabsClientWrapper(ICustomTabsService session, ComponentName componentName) {
        this.session = session;
        this.componentName = componentName;
    }

    public static boolean bindCustomTabsService(Context context,
            String packageName, CustomTabsServiceConnection connection) {
        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        // With a null or empty package name the intent stays implicit and any matching service may
        // bind.
        if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
        }

        // BIND_AUTO_CREATE starts the service if needed; BIND_WAIVE_PRIORITY keeps the binding
        // from raising the service process's priority.
        return context.bindService(intent, connection,
                Context.BIND_AUTO_CREATE | Context.BIND_WAIVE_PRIORITY);
    }

    /**
     * @return Whether the service accepted the call; false on a remote failure.
     */
    public boolean keepAlive(long lifecycleDurationMs) {
        try {
            return this.session.warmup(lifecycleDurationMs);
        } catch (RemoteException ex) {
            return false;
        }
    }

    /**
     * Requests a new custom tabs session.
     *
     * @param callback The {@link CustomTabsCallback} instance passed to the session stub.
     * @return The created {@link CustomTabSession} object or null if creation failed.
     */
    public CustomTabSession newSession(CustomTabsCallback callback) {
        // The stub is created before the remote call so the same object is registered and kept in
        // the returned session.
        final ResultCallbackStub stub = new ResultCallbackStub(this, callback);
        try {
            if (!session.newSession(stub)) {
                return null;
            }
            return new CustomTabSession(session, stub, componentName);
        } catch (RemoteException ex) {
            return null;
        }
    }
}
