package unnamed;

import android.view.ViewGroup;

import com.google.android.gms.ads.formats.NativeContentAdView;

import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoViewFullscreenActivitydownload;

/**
 * The downloaded-video screen's AdMob content ad, once loaded: bound into its view and shown in
 * the screen's ad container in place of anything there.
 */
public class InterstitialLoadedListener implements NativeAdBase.NativeAdListener {
    public final VideoViewFullscreenActivitydownload activity;

    public InterstitialLoadedListener(VideoViewFullscreenActivitydownload activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded(NativeAdBase nativeAd) {
        NativeContentAdView adView = (NativeContentAdView) activity.getLayoutInflater().inflate(R.layout.ad_content, null);
        VideoViewFullscreenActivitydownload.bindContentAdStatic(activity, nativeAd, adView);
        ViewGroup container = activity.findViewById(R.id.native_ad_container);
        container.removeAllViews();
        container.addView(adView);
    }
}
