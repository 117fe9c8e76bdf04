package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_MainActivity;

/**
 * Listener of the main screen's FB interstitial. Only the dismiss acts: the screen goes on as the
 * tab index asks (as after the AdMob interstitial), and the next interstitial is loaded. With no
 * ad shown, the click listeners go on by themselves.
 */
public class InterstitialAdEvents implements com.facebook.ads.u {
    public final VideoStatus_MainActivity activity;

    public InterstitialAdEvents(VideoStatus_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.facebook.ads.a ad, com.facebook.ads.i adError) {
    }

    @Override
    public void a(com.facebook.ads.a ad) {
    }

    @Override
    public void b(com.facebook.ads.a ad) {
    }

    @Override
    public void c(com.facebook.ads.a ad) {
    }

    @Override
    public void d(com.facebook.ads.a ad) {
    }

    @Override
    public void e(com.facebook.ads.a ad) {
        new MainMenuNavigator(activity).navigate();
        VideoStatus_MainActivity.getInterstitialAd(activity).b();
    }
}
