package unnamed;

import android.app.Activity;

import java.util.TimerTask;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoPlayerActivity;
import videostatus.makemyvideostatus.lyrical.videoly.videoview.MASON_HDVIDEO_PLAYER_VideoPlayerActivity;

/**
 * Run by a player's timer: has the position shown again on the main thread, until the player is
 * destroyed.
 */
public class PositionUpdateTask extends TimerTask {
    public final Activity activity;

    public PositionUpdateTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.isDestroyed()) {
            cancel();
            return;
        }
        activity.runOnUiThread(activity instanceof MASON_HDVIDEO_PLAYER_VideoPlayerActivity
                ? ((MASON_HDVIDEO_PLAYER_VideoPlayerActivity) activity).updateRunnable
                : ((VideoStatus_VideoPlayerActivity) activity).seekUpdater);
    }
}
