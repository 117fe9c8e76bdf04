package unnamed;

import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_MainActivity;

/**
 * A drawer row that leads to the screen of its tab index (1: help; MainMenuNavigator maps the
 * others). With an interstitial ready, the ad shows first and its listener, MainMenuNavigator,
 * goes on when it closes; otherwise the screen opens at once.
 */
public class HelpItemClickListener implements View.OnClickListener {
    public final VideoStatus_MainActivity activity;
    public final int tabIndex;

    public HelpItemClickListener(VideoStatus_MainActivity activity) {
        this(activity, 1);
    }

    public HelpItemClickListener(VideoStatus_MainActivity activity, int tabIndex) {
        this.activity = activity;
        this.tabIndex = tabIndex;
    }

    @Override
    public void onClick(View view) {
        VideoStatus_MainActivity.setTabIndex(activity, tabIndex);
        if (VideoStatus_MainActivity.getAdRequestLoader(activity).isLoaded()) {
            VideoStatus_MainActivity.getAdRequestLoader(activity).show();
        } else {
            new MainMenuNavigator(activity).navigate();
        }
    }
}
