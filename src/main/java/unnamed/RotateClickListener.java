package unnamed;

import android.content.pm.ActivityInfo;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.videoview.MASON_HDVIDEO_PLAYER_VideoPlayerActivity;

/**
 * The MASON player's rotate button: turns the screen to landscape, and back to portrait on the
 * next press.
 */
public class RotateClickListener implements View.OnClickListener {
    public final MASON_HDVIDEO_PLAYER_VideoPlayerActivity activity;

    public RotateClickListener(MASON_HDVIDEO_PLAYER_VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.isFullscreen = !activity.isFullscreen;
        activity.setRequestedOrientation(activity.isFullscreen
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
