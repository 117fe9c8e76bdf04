/*
 * Stand-in for AdMob (not served, an ad service): the interstitial behind AdManager, under the
 * name the app's code gives it. No ad ever loads: loadAd answers the listeners' onAdFailedToLoad
 * (no fill) on the main thread, isLoaded is false and show shows nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class InterstitialManager {
    private AdCallback adListener;
    private AdCallback adCallback;

    public InterstitialManager(Context context) {
    }

    public void setAdListener(AdCallback adListener) {
        this.adListener = adListener;
    }

    public void setAdCallback(AdCallback adCallback) {
        this.adCallback = adCallback;
    }

    public void setExtendedAdListener(ExtendedAdListener listener) {
    }

    public void setAppEventListener(AppEventListener listener) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setManualMode(boolean enabled) {
    }

    public void setImmersiveMode(boolean enabled) {
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
                if (adCallback != null && adCallback != adListener) {
                    adCallback.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    public Bundle getAdExtras() {
        return new Bundle();
    }
}
