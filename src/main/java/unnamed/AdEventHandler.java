/*
 * Finishes an ad load once the media cache reports back. Completion sets caching on the controller
 * from the flag set and then marks it loaded. An error either reports an error to the listener or
 * loads anyway, as AdUtils.shouldFailOnCacheError decides for the controller's context.
 */
package unnamed;

import java.util.EnumSet;

public class AdEventHandler implements AdMediaCache.AdEventCallback {
    public final AdController adView;
    public final EnumSet flags;

    public AdEventHandler(AdController adView, EnumSet flags) {
        this.adView = adView;
        this.flags = flags;
    }

    @Override
    public void onComplete() {
        // Caching stays off only when the flags contain NONE; any other set, empty included, turns
        // it on.
        AdController.setCachingEnabled(adView, !flags.contains(com.facebook.ads.o.NONE));
        finishLoading();
    }

    @Override
    public void onError(com.facebook.ads.i error) {
        if (AdUtils.shouldFailOnCacheError(AdController.getContext(adView))) {
            AdController.getListener(adView).onAdError(adView, com.facebook.ads.i.f);
        } else {
            finishLoading();
        }
    }

    public final void finishLoading() {
        AdController.setLoaded(adView, true);
        AdController.getListener(adView).onAdLoaded(adView);
    }
}
