/*
 * When run, shows the first ad source that is ready for the edit-image activity held by the click
 * listener, and otherwise hides the loader and starts saving the image. The ad view is tried
 * first, when its a() returns true, then the ad manager, when isLoaded() is true; on every path
 * the loader layout ends up hidden.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;

import com.startapp.android.publish.adsCommon.StartAppAd;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_EditImageActivity;

public class AdDisplayRunnable implements Runnable {
    public final EditImageClickListener5 host;

    public AdDisplayRunnable(EditImageClickListener5 adDisplayHandler)
    {
        this.host=adDisplayHandler;
    }
    @Override
    public void run() {
        if (VideoStatus_EditImageActivity.getAdView(host.activity) != null && VideoStatus_EditImageActivity.getAdView(host.activity).a()) {
            VideoStatus_EditImageActivity.getAdView(host.activity).show();
            host.activity.loaderLayout.setVisibility(View.GONE);
        } else if (VideoStatus_EditImageActivity.getAdManager(host.activity) != null && VideoStatus_EditImageActivity.getAdManager(host.activity).isLoaded()) {
            VideoStatus_EditImageActivity.getAdManager(host.activity).show();
            host.activity.loaderLayout.setVisibility(View.GONE);
        } else {
            host.activity.loaderLayout.setVisibility(View.GONE);
            // Throttles saving: with a stored start time of 1000 and a current time of 1400, the
            // gap of 400 is under 500 ms, so no second SaveImageTask starts and the stored time is
            // left unchanged.
            if (SystemClock.elapsedRealtime() - VideoStatus_EditImageActivity.getStartTime(host.activity) >= 500) {
                VideoStatus_EditImageActivity.setStartTime(host.activity, SystemClock.elapsedRealtime());
                host.activity.new SaveImageTask().execute();

            }

            if (!AppConfig.startAppId.equalsIgnoreCase("")) {
                StartAppAd.showAd(host.activity);
            }
        }
    }
}
