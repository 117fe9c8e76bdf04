/*
 * Handles a surface texture becoming available for a VideoPlayerView, and logs entry and exit. All
 * of the work runs synchronized on the object returned by VideoPlayerView.c, so the state set here
 * and the wake-up happen together for threads waiting on that object.
 */
package unnamed;

import com.volokh.danylo.video_player_manager.ui.VideoPlayerView;

public class SurfaceAvailableRunnable implements Runnable {
  public final VideoPlayerView view;

  public SurfaceAvailableRunnable(VideoPlayerView view) {
    this.view = view;
  }

  @Override
  public void run() {
    PlayerLog.debug(VideoPlayerView.b(view), ">> run notifyTextureAvailable");
    synchronized (VideoPlayerView.c(view)) {
      if (VideoPlayerView.d(view) != null) {
        VideoPlayerView.d(view).a(view.getSurfaceTexture());
      } else {
        VideoPlayerView.c(view).a(null, null);
        PlayerLog.debug(VideoPlayerView.b(view), "mMediaPlayer null, cannot set surface texture");
      }
      VideoPlayerView.c(view).a(true);
      if (VideoPlayerView.c(view).a()) {
        PlayerLog.debug(VideoPlayerView.b(view), "notify ready for playback");
        // notifyAll is legal here only because this thread holds that monitor, and waiters are
        // woken only when c(view).a() returns true.
        VideoPlayerView.c(view).notifyAll();
      }
    }
    PlayerLog.debug(VideoPlayerView.b(view), "<< run notifyTextureAvailable");
  }
}
