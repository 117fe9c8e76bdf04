/*
 * Passes the player's content size on in two places. It locks the object returned by
 * VideoPlayerView.c, hands it the height then the width, and wakes its waiters when its a()
 * returns true. It then forwards the same height and width to VideoPlayerView.a(player) when that
 * is not null.
 */
package unnamed;

import com.volokh.danylo.video_player_manager.ui.VideoPlayerView;

public class VideoSizeCallback implements Runnable {

    public final VideoPlayerView player;

    public VideoSizeCallback(VideoPlayerView vp) {
        this.player = vp;
    }

    @Override
    public void run() {

        PlayerLog.debug(VideoPlayerView.b(player), ">> run, onVideoSizeAvailable");
        synchronized (VideoPlayerView.c(player)) {

            PlayerLog.debug(VideoPlayerView.b(player), "onVideoSizeAvailable, mReadyForPlaybackIndicator " + VideoPlayerView.c(player));

            VideoPlayerView.c(player).a(player.getContentHeight(), player.getContentWidth());

            // Wake up threads waiting until playback can start
            if (VideoPlayerView.c(player).a()) {
                PlayerLog.debug(VideoPlayerView.b(player), "run, onVideoSizeAvailable, notifyAll");
                // notifyAll must be called while holding this object's monitor, which the
                // enclosing synchronized block provides.
                VideoPlayerView.c(player).notifyAll();
            }
            PlayerLog.debug(VideoPlayerView.b(player), "<< run, onVideoSizeAvailable");
        }

        if (VideoPlayerView.a(player) != null) {
            VideoPlayerView.a(player).a(player.getContentHeight().intValue(), player.getContentWidth().intValue());
        }
    }
}
