/*
 * When the current ad is dismissed, clears AdManager.activeAd and calls AdManager.show again with
 * the same activity, holder and id. Dismissal therefore leads straight to another show request.
 */
package unnamed;

import android.app.Activity;

public final class InterstitialCallback implements AdManager.Callback {

    public final Activity activity;

    public final AdHolder adHolder;

    public final String adId;

    public InterstitialCallback(Activity activity, AdHolder adHolder, String adId) {
        this.activity = activity;
        this.adHolder = adHolder;
        this.adId = adId;
    }

    @Override
    public void onDismissed() {
        AdManager.activeAd = null;
        AdManager.show(activity, adHolder, adId);
    }

}
