/*
 * Fills a screen's free-app row from the first native ad of a StartApp load. Six screens share
 * this listener through constructors that pass their row views and a lambda that stores the ad
 * details on that screen. On receipt, the details are stored through the holder, the image and
 * title are set, and the row is made visible.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_FullVideoScreenActivity;
import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoViewFullscreenActivitydownload;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_SearchSongActivity;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoViewActivity;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoViewFullscreenActivity;

/**
 * Answer to a StartApp native ad load for a screen's "free app" row (ll_native with imgFreeApp
 * and txtFreeApp). A received ad fills the row, shows it and is kept on the screen for the row's
 * click; a failed load leaves the row hidden.
 */
public class NativeAdLoadListener implements AdEventListener {
    /**
     * Lets each screen take the chosen ad details into its own nativeAdDetails field without this
     * class depending on the screen's type.
     */
    public interface DetailsHolder {
        void setNativeAdDetails(NativeAdDetails details);
    }

    /**
     * The row container stays as it is until an ad arrives; the image and text views inside it get
     * the ad's bitmap and title.
     */
    public final LinearLayout nativeAdLayout;
    public final ImageView freeAppImage;
    public final TextView freeAppText;
    public final DetailsHolder holder;

    public NativeAdLoadListener(LinearLayout nativeAdLayout, ImageView freeAppImage, TextView freeAppText, DetailsHolder holder) {
        this.nativeAdLayout = nativeAdLayout;
        this.freeAppImage = freeAppImage;
        this.freeAppText = freeAppText;
        this.holder = holder;
    }

    /**
     * These constructors differ only in the screen type they read the views from; each lambda
     * writes that screen's nativeAdDetails field.
     */
    public NativeAdLoadListener(VideoViewFullscreenActivity a) {
        this(a.nativeAdLayout, a.freeAppImage, a.freeAppText, details -> a.nativeAdDetails = details);
    }

    public NativeAdLoadListener(VideoViewFullscreenActivitydownload a) {
        this(a.nativeAdLayout, a.freeAppImage, a.freeAppText, details -> a.nativeAdDetails = details);
    }

    public NativeAdLoadListener(VideoStatus_SearchSongActivity a) {
        this(a.nativeAdLayout, a.freeAppImage, a.freeAppText, details -> a.nativeAdDetails = details);
    }

    public NativeAdLoadListener(VideoStatus_VideoViewActivity a) {
        this(a.nativeAdLayout, a.freeAppImage, a.freeAppText, details -> a.nativeAdDetails = details);
    }

    public NativeAdLoadListener(VideoStatus_FullVideoScreenActivity a) {
        this(a.nativeAdLayout, a.freeAppImage, a.freeAppText, details -> a.nativeAdDetails = details);
    }

    /**
     * The fragment names its row container nativeContainer rather than nativeAdLayout.
     */
    public NativeAdLoadListener(VideoHomeFragment f) {
        this(f.nativeContainer, f.freeAppImage, f.freeAppText, details -> f.nativeAdDetails = details);
    }

    @Override
    public void onReceiveAd(Ad ad) {
        // The ad is cast to StartAppNativeAd, so this listener must only be given to a native ad
        // load.
        ArrayList<NativeAdDetails> ads = ((StartAppNativeAd) ad).getNativeAds();
        // An empty ad list leaves the row untouched and stores no details.
        if (ads.isEmpty()) {
            return;
        }
        // Only the first ad is used, even if the load returned more than one.
        NativeAdDetails details = ads.get(0);
        // The details are stored before the row is made visible, so a click on the shown row finds
        // them already set.
        holder.setNativeAdDetails(details);
        freeAppImage.setImageBitmap(details.getImageBitmap());
        freeAppText.setText(details.getTitle());
        nativeAdLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
    }
}
