/*
 * Runs when the my-creations entry is chosen. If the banner-ad object exists and its a() call
 * returns true, that ad is shown. Otherwise a loaded ad from the request loader is shown. Only
 * when neither applies does it close the drawer and start the VideoStatus_MyCreationTab activity.
 * The loader layout is hidden in all three branches, and the StartAppAd call can only follow
 * navigation in the last one.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.startapp.android.publish.adsCommon.StartAppAd;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_MainActivity;
import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_MyCreationTab;

public class AdThenNavigateTask implements Runnable {
    public final MyCreationItemClickListener host;

    public AdThenNavigateTask(MyCreationItemClickListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Each ad object is null-checked before use, so a missing object falls through to the next
        // branch instead of throwing.
        if (VideoStatus_MainActivity.getBannerAd(host.activity) != null && VideoStatus_MainActivity.getBannerAd(host.activity).a()) {
            VideoStatus_MainActivity.getBannerAd(host.activity).show();
            host.activity.loaderLayout.setVisibility(View.GONE);
        } else if (VideoStatus_MainActivity.getAdRequestLoader(host.activity) != null && VideoStatus_MainActivity.getAdRequestLoader(host.activity).isLoaded()) {
            VideoStatus_MainActivity.getAdRequestLoader(host.activity).show();
            host.activity.loaderLayout.setVisibility(View.GONE);
        } else {
            host.activity.loaderLayout.setVisibility(View.GONE);
            // The drawer is closed before the new activity starts, so it is not still open on
            // return to the main screen.
            VideoStatus_MainActivity.getDrawer(host.activity).closeDrawers();
            Intent intent = new Intent(host.activity, VideoStatus_MyCreationTab.class);
            host.activity.startActivity(intent);
            // An empty startAppId skips the StartAppAd call.
            if (!AppConfig.startAppId.equalsIgnoreCase("")) {
                StartAppAd.showAd(host.activity);
            }
        }
    }
}
