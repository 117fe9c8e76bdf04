/*
 * Implements com.facebook.ads.M for VideoStatus_MusicListActivity, and only the single-argument a
 * callback changes anything. That callback reaches the activity's interstitial ad and layouts
 * through static accessors and inflates the ad_unit layout into native_ad_container. It fills the
 * title, social-context, body and call-to-action texts from the ad and adds a view built from the
 * ad to ad_choices_container. Last, it calls the ad's a method with the unit, media view, icon and
 * clickable views. The other four callbacks leave all state unchanged.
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
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_MusicListActivity;

public class MusicListAdListener implements com.facebook.ads.M {
    public final VideoStatus_MusicListActivity activity;

    public MusicListAdListener(VideoStatus_MusicListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void f(com.facebook.ads.a ad) {
    }

    @Override
    public void c(com.facebook.ads.a ad) {
    }

    @Override
    public void a(com.facebook.ads.a ad, com.facebook.ads.i adError) {
        boolean adsEnabled = AppConfig.adsEnabled;
    }

    @Override
    public void b(com.facebook.ads.a ad) {
    }

    @Override
    public void a(com.facebook.ads.a ad) {
        // n() runs only when k() returns true; the layout work below runs either way.
        if(VideoStatus_MusicListActivity.getInterstitialAd(activity).k()){
            VideoStatus_MusicListActivity.getInterstitialAd(activity).n();
        }

        // native_ad_container is stored with setErrorLayout and read back with getErrorLayoutOf;
        // the inflated unit goes through setLoadingLayout and getLoadingLayoutOf.
        VideoStatus_MusicListActivity.setErrorLayout(activity, (LinearLayout) activity.findViewById(R.id.native_ad_container));
        // Inflated with attachToRoot false, so it takes the container's layout params but is only
        // attached by the addView that follows.
        VideoStatus_MusicListActivity.setLoadingLayout(activity, (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.ad_unit, VideoStatus_MusicListActivity.getErrorLayoutOf(activity), false));
        VideoStatus_MusicListActivity.getErrorLayoutOf(activity).addView(VideoStatus_MusicListActivity.getLoadingLayoutOf(activity));


        // These views are looked up inside the inflated unit, not in the activity.
        ImageView adIcon = (ImageView) VideoStatus_MusicListActivity.getLoadingLayoutOf(activity).findViewById(R.id.native_ad_icon);
        TextView adTitle = (TextView) VideoStatus_MusicListActivity.getLoadingLayoutOf(activity).findViewById(R.id.native_ad_title);
        MediaView adMedia = (MediaView) VideoStatus_MusicListActivity.getLoadingLayoutOf(activity).findViewById(R.id.native_ad_media);
        TextView adSocialContext = (TextView) VideoStatus_MusicListActivity.getLoadingLayoutOf(activity).findViewById(R.id.native_ad_social_context);
        TextView adBody = (TextView) VideoStatus_MusicListActivity.getLoadingLayoutOf(activity).findViewById(R.id.native_ad_body);
        Button adCallToAction = (Button) VideoStatus_MusicListActivity.getLoadingLayoutOf(activity).findViewById(R.id.native_ad_call_to_action);
        adTitle.setText(VideoStatus_MusicListActivity.getInterstitialAd(activity).h());
        adSocialContext.setText(VideoStatus_MusicListActivity.getInterstitialAd(activity).g());
        adBody.setText(VideoStatus_MusicListActivity.getInterstitialAd(activity).c());
        adCallToAction.setText(VideoStatus_MusicListActivity.getInterstitialAd(activity).d());

        // ad_choices_container is found in the activity itself; each call adds one more view to
        // it, as the addView above does to native_ad_container.
        LinearLayout adChoicesContainer = (LinearLayout) activity.findViewById(R.id.ad_choices_container);
        com.facebook.ads.h adChoicesView = new com.facebook.ads.h(activity, VideoStatus_MusicListActivity.getInterstitialAd(activity), true);
        adChoicesContainer.addView(adChoicesView);

        // Only the title and the call-to-action button go into the clickable list.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(adTitle);
        clickableViews.add(adCallToAction);

        VideoStatus_MusicListActivity.getInterstitialAd(activity).a(VideoStatus_MusicListActivity.getLoadingLayoutOf(activity), adMedia, adIcon, clickableViews);
    }
}
