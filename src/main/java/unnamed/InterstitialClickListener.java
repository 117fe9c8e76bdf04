package unnamed;

import android.view.ViewGroup;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoViewFullscreenActivitydownload;

/**
 * The downloaded-video screen's AdMob app-install ad, once loaded: bound into its view and shown
 * in the screen's ad container in place of anything there.
 */
public class InterstitialClickListener implements NativeAppInstallAdData.Listener {
    public final VideoViewFullscreenActivitydownload activity;

    public InterstitialClickListener(VideoViewFullscreenActivitydownload activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded(NativeAppInstallAdData nativeAd) {
        NativeAppInstallAdView adView = (NativeAppInstallAdView) activity.getLayoutInflater().inflate(R.layout.ad_app_install, null);
        VideoViewFullscreenActivitydownload.bindAppInstallAdStatic(activity, nativeAd, adView);
        ViewGroup container = activity.findViewById(R.id.native_ad_container);
        container.removeAllViews();
        container.addView(adView);
    }
}
