package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.startapp.android.publish.adsCommon.StartAppAd;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_MainActivity;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_Settings_Activity;

public class MainActivityClickListener2 implements View.OnClickListener {

    public final VideoStatus_MainActivity activity;

    public MainActivityClickListener2(VideoStatus_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The tab index is set before the ad check, so it is kept even when the start is delayed.
        VideoStatus_MainActivity.setTabIndex(activity, 4);
        // With an ad ready, show the loader; DelayedStartRunnable shows the ad 2 s later
        if (VideoStatus_MainActivity.getBannerAd(activity).a() || VideoStatus_MainActivity.getAdRequestLoader(activity).isLoaded()) {
            activity.loaderLayout.setVisibility(View.VISIBLE);
            Handler handler = new Handler();
            // Each click with an ad ready posts its own 2000 ms delayed run.
            handler.postDelayed(new DelayedStartRunnable(this), 2000L);
            return;
        }

        activity.startActivity(new Intent(activity, VideoStatus_Settings_Activity.class));
        // The StartApp ad is shown only when startAppId is not empty.
        if (!AppConfig.startAppId.equalsIgnoreCase("")) {
            StartAppAd.showAd(activity);
        }
    }
}
