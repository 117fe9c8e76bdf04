/*
 * Wraps an InterstitialManager built from the given Context and forwards every call to it, so all
 * ad state lives in that manager and this class keeps nothing of its own.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class AdManager {

    public final InterstitialManager manager;

    public AdManager(Context context) {
        this.manager = new InterstitialManager(context);
        Preconditions.checkNotNull(context, "Context cannot be null");
    }

    public final void setAdListener(AdCallback adListener) {
        manager.setAdListener(adListener);
    }

    public final void setAppEventListener(AppEventListener appEventListener) {
        manager.setAppEventListener(appEventListener);
    }

    public final void setAdUnitId(String str) {
        manager.setAdUnitId(str);
    }

    /**
     * Registers the callback, and also registers it as the extended listener when it implements
     * ExtendedAdListener. Null clears both. A non-null callback of any other type leaves the
     * earlier extended listener in place.
     */
    public final void setAdCallback(AdCallback adCallback) {
        manager.setAdCallback(adCallback);
        if (adCallback != null && (adCallback instanceof ExtendedAdListener)) {
            manager.setExtendedAdListener((ExtendedAdListener) adCallback);
        } else if (adCallback == null) {
            manager.setExtendedAdListener((ExtendedAdListener) null);
        }
    }

    public final void loadAd(AdRequest adRequest) {
        // Only the request's data is handed on, and a null adRequest throws NullPointerException
        // here.
        manager.loadAd(adRequest.getRequestData());
    }

    public final void setManualMode(boolean enabled) {
        manager.setManualMode(enabled);
    }

    public final boolean isLoaded() {
        return manager.isLoaded();
    }

    public final void show() {
        manager.show();
    }

    public final void setImmersiveMode(boolean enabled) {
        InterstitialManager interstitialManager = this.manager;
        interstitialManager.setImmersiveMode(enabled);
    }

    public final Bundle getAdExtras() {
        return manager.getAdExtras();
    }
}
