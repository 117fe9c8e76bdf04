/*
 * Binder callback stub for a custom tabs session that moves each incoming event onto the main
 * thread. Every callback wraps its arguments in a task and posts it to a main-looper Handler, and
 * events are dropped when no CustomTabsCallback was given.
 */
package unnamed;

import android.support.customtabs.CustomTabsCallback;
import android.support.customtabs.ICustomTabsCallback;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public class ResultCallbackStub extends ICustomTabsCallback.Stub {
    public final CustomTabsCallback dispatchTarget;
    public Handler mainHandler;
    public final CustomTabsClientWrapper activityFacade;

    public ResultCallbackStub(CustomTabsClientWrapper customTabsClientWrapper, CustomTabsCallback customTabsCallback) {
        this.activityFacade = customTabsClientWrapper;
        // Incoming binder calls run on binder pool threads, so each event goes through this
        // main-thread handler before it reaches the callback.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.dispatchTarget = customTabsCallback;
    }

    @Override
    public void extraCallback(String str, Bundle bundle) throws RemoteException {
        if (this.dispatchTarget != null) {
            this.mainHandler.post(new BundleCallbackTask(this, str, bundle));
        }
    }

    @Override
    public void onNavigationEvent(int i, Bundle bundle) {
        if (this.dispatchTarget != null) {
            // Posts queue in order on the main looper, so events reach the callback in the order
            // they arrived.
            this.mainHandler.post(new DeferredNotify(this, i, bundle));
        }
    }

    @Override
    public void onMessageChannelReady(Bundle bundle) throws RemoteException {
        if (this.dispatchTarget != null) {
            this.mainHandler.post(new BundleRunnable(this, bundle));
        }
    }

    @Override
    public void onRelationshipValidationResult(int i, Uri uri, boolean z, Bundle bundle) throws RemoteException {
        if (this.dispatchTarget != null) {
            this.mainHandler.post(new ValidationResultTask(this, i, uri, z, bundle));
        }
    }

    @Override
    public void onPostMessage(String str, Bundle bundle) throws RemoteException {
        if (this.dispatchTarget != null) {
            this.mainHandler.post(new DeferredNotify2(this, str, bundle));
        }
    }
}
