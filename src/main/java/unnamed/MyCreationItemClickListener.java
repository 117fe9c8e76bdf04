package unnamed;

import android.os.Handler;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_MainActivity;

/**
 * The drawer's my creations row (tab index 2). With an ad ready, the loader shows and
 * AdThenNavigateTask shows the ad 2 s later; otherwise the drawer closes and My creations opens.
 */
public class MyCreationItemClickListener implements View.OnClickListener {
    public final VideoStatus_MainActivity activity;

    public MyCreationItemClickListener(VideoStatus_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        VideoStatus_MainActivity.setTabIndex(activity, 2);
        if (VideoStatus_MainActivity.getBannerAd(activity).a() || VideoStatus_MainActivity.getAdRequestLoader(activity).isLoaded()) {
            activity.loaderLayout.setVisibility(View.VISIBLE);
            new Handler().postDelayed(new AdThenNavigateTask(this), 2000L);
            return;
        }
        new MainMenuNavigator(activity).navigate();
    }
}
