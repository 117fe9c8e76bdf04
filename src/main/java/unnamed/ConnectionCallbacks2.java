/*
 * Adapts GoogleApiClient connection and failure callbacks to a ConnectionListener that is supplied
 * after construction. setConnectionHelper must be called before the client connects. Each callback
 * first runs the helper through the null check in ensureHelperAttached.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Forwards each callback to connectionHelper; a(ConnectionResult) also passes api and autoManage.
 */
public final class ConnectionCallbacks2 implements GoogleApiClient.b, GoogleApiClient.c {
    /**
     * Not final because it is set after construction, and it stays null until then.
     */
    public ConnectionListener connectionHelper;
    public final Api<?> api;
    public final boolean autoManage;

    public ConnectionCallbacks2(Api<?> api, boolean autoManage) {
        this.api = api;
        this.autoManage = autoManage;
    }

    @Override
    public final void a(ConnectionResult wx) {
        ensureHelperAttached();
        connectionHelper.addListener(wx, api, autoManage);
    }

    @Override
    public final void g(int i) {
        ensureHelperAttached();
        this.connectionHelper.onConnectionSuspended(i);
    }

    @Override
    public final void k(Bundle bundle) {
        ensureHelperAttached();
        this.connectionHelper.onConnected(bundle);
    }


    public final void setConnectionHelper(ConnectionListener helper) {
        this.connectionHelper = helper;
    }

    public final void ensureHelperAttached() {
        // The check happens when a callback arrives, not when the helper is set.
        Preconditions.checkNotNull(this.connectionHelper, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
    }

}
