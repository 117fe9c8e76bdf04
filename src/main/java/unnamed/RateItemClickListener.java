package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_MainActivity;

/**
 * Opens this app's page in the store, where it can be rated; the drawer closes behind it.
 */
public class RateItemClickListener implements View.OnClickListener {
    public final VideoStatus_MainActivity activity;

    public RateItemClickListener(VideoStatus_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        VideoStatus_MainActivity.getDrawer(activity).closeDrawers();
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }
}
