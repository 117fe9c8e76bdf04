package unnamed;

import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_MainActivity;

/**
 * Posted 2 s after the settings click while an ad was ready: shows the ready ad (its listener
 * goes on to the settings afterwards), else goes on as the click does with no ad.
 */
public class DelayedStartRunnable implements Runnable {
    public final MainActivityClickListener2 host;

    public DelayedStartRunnable(MainActivityClickListener2 host) {
        this.host = host;
    }

    @Override
    public void run() {
        VideoStatus_MainActivity activity = host.activity;
        activity.loaderLayout.setVisibility(View.GONE);
        if (VideoStatus_MainActivity.getBannerAd(activity).a()) {
            VideoStatus_MainActivity.getBannerAd(activity).show();
        } else if (VideoStatus_MainActivity.getAdRequestLoader(activity).isLoaded()) {
            VideoStatus_MainActivity.getAdRequestLoader(activity).show();
        } else {
            host.onClick(null);
        }
    }
}
