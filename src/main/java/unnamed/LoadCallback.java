package unnamed;

import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.videoview.MASON_HDVIDEO_PLAYER_VideoPlayerActivity;

/**
 * Told whether the MASON player's ffmpeg could be made ready; without it the cut button goes, as
 * cutting runs through ffmpeg.
 */
public class LoadCallback extends MediaHelper.LoadHandler {
    public final MASON_HDVIDEO_PLAYER_VideoPlayerActivity activity;

    public LoadCallback(MASON_HDVIDEO_PLAYER_VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {
        activity.cutButton.setVisibility(View.GONE);
    }
}
