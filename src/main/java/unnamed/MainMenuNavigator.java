/*
 * Ad listener for the main screen. After an interstitial closes, it starts the screen chosen by
 * the activity's tab index, then requests the next ad. A successful load does nothing, and a
 * failed load defers to AdCallback.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_HelpActivity;
import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_MainActivity;
import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_MyCreationTab;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_Settings_Activity;

public class MainMenuNavigator extends AdCallback {
    public final VideoStatus_MainActivity activity;

    public MainMenuNavigator(VideoStatus_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // Both calls run each time an ad is closed, with navigation always first.
        navigate();
        VideoStatus_MainActivity.requestAd(activity);
    }

    /** The screen the tab index asks for; the FB interstitials' listeners go on the same way. */
    public void navigate() {
        // Indices 1 to 5 each start a screen. Any other index starts nothing.
        if (VideoStatus_MainActivity.getTabIndex(activity) == 1) {
            // Indices 1, 2 and 5 hide the loader, while 3 and 4 start their screens and leave the
            // loader as it is.
            activity.loaderLayout.setVisibility(View.GONE);
            activity.startActivity(new Intent(activity, VideoStatus_HelpActivity.class));
        } else if (VideoStatus_MainActivity.getTabIndex(activity) == 2) {
            activity.loaderLayout.setVisibility(View.GONE);
            // For index 2 the drawer closes before MyCreationTab starts, while for index 5 it
            // closes after the new MainActivity is started.
            VideoStatus_MainActivity.getDrawer(activity).closeDrawers();
            activity.startActivity(new Intent(activity, VideoStatus_MyCreationTab.class));
        } else if (VideoStatus_MainActivity.getTabIndex(activity) == 3) {
            activity.startActivity(new Intent(activity, VideoStatus_MyCreationTab.class));
        } else if (VideoStatus_MainActivity.getTabIndex(activity) == 4) {
            activity.startActivity(new Intent(activity, VideoStatus_Settings_Activity.class));
        } else if (VideoStatus_MainActivity.getTabIndex(activity) == 5) {
            activity.loaderLayout.setVisibility(View.GONE);
            // Index 5 starts another VideoStatus_MainActivity from within one, with no Intent
            // flags set here.
            activity.startActivity(new Intent(activity, VideoStatus_MainActivity.class));
            VideoStatus_MainActivity.getDrawer(activity).closeDrawers();
        }
    }

    @Override
    public void onAdLoaded() {
        // No-op (overrides base method)
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
    }
}
