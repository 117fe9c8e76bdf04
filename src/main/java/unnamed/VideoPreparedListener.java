/*
 * Starts a screen's periodic progress runnable once the media player reports it is prepared. The
 * handler and runnable are chosen by the activity's runtime type, tested in order, so an activity
 * matching an earlier type takes that branch. Any activity matching none of the first four types
 * is cast to MASON_HDVIDEO_PLAYER_VideoPlayerActivity, so it must be that type or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.media.MediaPlayer;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoViewFullscreenActivitydownload;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoPlayerActivity;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoViewActivity;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoViewFullscreenActivity;
import videostatus.makemyvideostatus.lyrical.videoly.videoview.MASON_HDVIDEO_PLAYER_VideoPlayerActivity;

/**
 * Once the video is prepared, the screen's progress updates start (the viewers and both
 * players).
 */
public class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final Activity activity;

    public VideoPreparedListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // A zero delay still queues the runnable, so it runs after onPrepared returns rather
        // than inside it.
        if (activity instanceof VideoViewFullscreenActivitydownload) {
            // This branch reaches the handler through a static accessor, while the other branches
            // read the handler field directly.
            VideoViewFullscreenActivitydownload.getHandler((VideoViewFullscreenActivitydownload) activity)
                    .postDelayed(((VideoViewFullscreenActivitydownload) activity).progressRunnable, 0);
        } else if (activity instanceof VideoViewFullscreenActivity) {
            VideoViewFullscreenActivity fullscreenActivity = (VideoViewFullscreenActivity) activity;
            fullscreenActivity.handler.postDelayed(fullscreenActivity.progressUpdater, 0);
        } else if (activity instanceof VideoStatus_VideoViewActivity) {
            VideoStatus_VideoViewActivity viewActivity = (VideoStatus_VideoViewActivity) activity;
            viewActivity.uiHandler.postDelayed(viewActivity.progressUpdater, 0);
        } else if (activity instanceof VideoStatus_VideoPlayerActivity) {
            VideoStatus_VideoPlayerActivity playerActivity = (VideoStatus_VideoPlayerActivity) activity;
            // The two player branches first remove any queued copy of their runnable. A second
            // prepare then leaves one copy queued rather than two. The first three branches post
            // without removing.
            playerActivity.handler.removeCallbacks(playerActivity.seekUpdater);
            playerActivity.handler.postDelayed(playerActivity.seekUpdater, 0);
        } else {
            MASON_HDVIDEO_PLAYER_VideoPlayerActivity playerActivity = (MASON_HDVIDEO_PLAYER_VideoPlayerActivity) activity;
            playerActivity.handler.removeCallbacks(playerActivity.updateRunnable);
            playerActivity.handler.postDelayed(playerActivity.updateRunnable, 0);
        }
    }
}
