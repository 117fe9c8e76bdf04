package unnamed;

import android.view.View;

import java.util.Collections;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_FullVideoScreenActivity;

/**
 * Listener of the full video screen's FB native ad. A loaded ad fills the "free app" row and
 * shows it; on an error (with the fallback switch on) the screen asks StartApp instead.
 */
public class InterstitialAdListener implements com.facebook.ads.M {
    public final VideoStatus_FullVideoScreenActivity activity;

    public InterstitialAdListener(VideoStatus_FullVideoScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.facebook.ads.a ad, com.facebook.ads.i adError) {
        if (AppConfig.adFallbackEnabled) {
            activity.loadNativeAd();
        }
    }

    @Override
    public void a(com.facebook.ads.a ad) {
        activity.freeAppText.setText(activity.interstitialAd.h());
        activity.interstitialAd.a(activity.nativeAdLayout, null, activity.freeAppImage,
                Collections.<View>singletonList(activity.freeAppText));
        activity.nativeAdLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void b(com.facebook.ads.a ad) {
    }

    @Override
    public void c(com.facebook.ads.a ad) {
    }

    @Override
    public void f(com.facebook.ads.a ad) {
    }
}
