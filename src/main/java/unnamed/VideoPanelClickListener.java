/*
 * Toggles a player's control panels on taps. Each player keeps its own visibility flag, which is
 * flipped and then applied to the title bar, seek panel and play button together.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoPlayerActivity;
import videostatus.makemyvideostatus.lyrical.videoly.videoview.MASON_HDVIDEO_PLAYER_VideoPlayerActivity;

/**
 * A tap on a player's video panel shows its controls (title bar, seek bar, play button) or hides
 * them. While the MASON player is locked, taps do nothing.
 */
public class VideoPanelClickListener implements View.OnClickListener {
    public final Activity activity;

    public VideoPanelClickListener(Activity activity) {
        this.activity = activity;
    }

    /**
     * GONE rather than INVISIBLE, so hidden controls give up their layout space.
     */
    public static void showControls(boolean visible, View... controls) {
        for (View control : controls) {
            control.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (activity instanceof MASON_HDVIDEO_PLAYER_VideoPlayerActivity) {
            MASON_HDVIDEO_PLAYER_VideoPlayerActivity player = (MASON_HDVIDEO_PLAYER_VideoPlayerActivity) activity;
            // Returning before the flip leaves both the flag and the controls unchanged while
            // locked.
            if (player.isLocked) {
                return;
            }
            // The flag is flipped first and then applied, so it always matches what the last tap
            // showed.
            player.controlsVisible = !player.controlsVisible;
            showControls(player.controlsVisible, player.upperPanel, player.seekPanel, player.playButton);
        } else {
            // Every non-MASON activity is treated as this player; the same toggle applies but
            // there is no lock.
            VideoStatus_VideoPlayerActivity player = (VideoStatus_VideoPlayerActivity) activity;
            player.controlsVisible = !player.controlsVisible;
            showControls(player.controlsVisible, player.upperPanel, player.seekPanel, player.playButton);
        }
    }
}
