package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Forwards each callback to connectionHelper; a(WX) also passes api and autoManage.
 */
public final class ConnectionCallbacks2 implements GoogleApiClient.b, GoogleApiClient.c {
    public baa connectionHelper;
    public final iY<?> api;
    public final boolean autoManage;

    public ConnectionCallbacks2(iY<?> api, boolean autoManage) {
        this.api = api;
        this.autoManage = autoManage;
    }

    @Override
    public final void a(WX wx) {
        ensureHelperAttached();
        connectionHelper.a(wx, api, autoManage);
    }

    @Override
    public final void g(int i) {
        ensureHelperAttached();
        this.connectionHelper.g(i);
    }

    @Override
    public final void k(Bundle bundle) {
        ensureHelperAttached();
        this.connectionHelper.k(bundle);
    }


    public final void setConnectionHelper(baa helper) {
        this.connectionHelper = helper;
    }

    /**
     * Every callback calls this first, so setConnectionHelper must run before the client connects.
     */
    public final void ensureHelperAttached() {
        Gaa.a(this.connectionHelper, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
    }

}
