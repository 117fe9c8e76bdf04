/*
 * Listener for a com.facebook.ads native ad on the fullscreen video screen. The two-argument a
 * calls triggerAdmobNativeAd when AppConfig.adFallbackEnabled is true. The one-argument a inflates
 * the ad_unit layout into native_ad_container, fills its text views and button from the object
 * returned by getInterstitialAd, adds an ad choices view, and hands the views back to that object.
 * b, c and f do nothing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.MediaView;

import java.util.ArrayList;
import java.util.List;

import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoViewFullscreenActivitydownload;

public class NativeAdListener4 implements com.facebook.ads.M {

    public NativeAdListener4(VideoViewFullscreenActivitydownload mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void a(com.facebook.ads.a ad, com.facebook.ads.i error) {
        if (AppConfig.adFallbackEnabled) {
            VideoViewFullscreenActivitydownload.triggerAdmobNativeAd(this.activity);
        }
    }

    @Override
    public void a(com.facebook.ads.a ad) {
        if (VideoViewFullscreenActivitydownload.getInterstitialAd(this.activity).k()) {
            // If k() returns true, n() is called on the ad object before any view work starts.
            VideoViewFullscreenActivitydownload.getInterstitialAd(this.activity).n();
        }
        // The container from the activity layout is stored first because the next inflate uses it
        // as the parent for layout params. Because attachToRoot is false, the unit is attached
        // separately by addView. Each call adds another unit to the same container.
        VideoViewFullscreenActivitydownload.setAppInstallAdContainer(activity, (LinearLayout) activity.findViewById(R.id.native_ad_container));



        VideoViewFullscreenActivitydownload.setContentAdContainer(activity, (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.ad_unit, VideoViewFullscreenActivitydownload.getAppInstallAdContainer(activity), false));
        VideoViewFullscreenActivitydownload.getAppInstallAdContainer(activity).addView(VideoViewFullscreenActivitydownload.getContentAdContainer(activity));
        ImageView imageView = (ImageView) VideoViewFullscreenActivitydownload.getContentAdContainer(activity).findViewById(R.id.native_ad_icon);
        TextView textView = (TextView) VideoViewFullscreenActivitydownload.getContentAdContainer(activity).findViewById(R.id.native_ad_title);
        MediaView mediaView = (MediaView) VideoViewFullscreenActivitydownload.getContentAdContainer(activity).findViewById(R.id.native_ad_media);
        TextView textView2 = (TextView) VideoViewFullscreenActivitydownload.getContentAdContainer(activity).findViewById(R.id.native_ad_social_context);
        TextView textView3 = (TextView) VideoViewFullscreenActivitydownload.getContentAdContainer(activity).findViewById(R.id.native_ad_body);
        Button button = (Button) VideoViewFullscreenActivitydownload.getContentAdContainer(activity).findViewById(R.id.native_ad_call_to_action);
        // Texts map h() to the title, g() to the social context, c() to the body and d() to the
        // button.
        textView.setText(VideoViewFullscreenActivitydownload.getInterstitialAd(activity).h());
        textView2.setText(VideoViewFullscreenActivitydownload.getInterstitialAd(activity).g());
        textView3.setText(VideoViewFullscreenActivitydownload.getInterstitialAd(activity).c());
        button.setText(VideoViewFullscreenActivitydownload.getInterstitialAd(activity).d());
        LinearLayout linearLayout = (LinearLayout) activity.findViewById(R.id.ad_choices_container);
        // The ad choices view goes into ad_choices_container, which is looked up in the activity
        // layout rather than inside the inflated unit.
        linearLayout.addView(new com.facebook.ads.h(activity, VideoViewFullscreenActivitydownload.getInterstitialAd(activity), true));
        // Only the title and the button go into this list; the social context and body views are
        // left out.
        List<View> arrayList = new ArrayList<>();
        arrayList.add(textView);
        arrayList.add(button);
        VideoViewFullscreenActivitydownload.getInterstitialAd(activity).a(VideoViewFullscreenActivitydownload.getContentAdContainer(activity), mediaView, imageView, arrayList);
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

    public final VideoViewFullscreenActivitydownload activity;

}
