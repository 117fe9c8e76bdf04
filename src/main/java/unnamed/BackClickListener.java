package unnamed;

import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoViewFullscreenActivitydownload;

/**
 * Treats the click like the Back key, so the activity's own back handling runs.
 */
public class BackClickListener implements View.OnClickListener {
    public final VideoViewFullscreenActivitydownload activity;

    public BackClickListener(VideoViewFullscreenActivitydownload activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.onBackPressed();
    }
}
