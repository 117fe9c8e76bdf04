package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.videoview.MASON_HDVIDEO_PLAYER_VideoPlayerActivity;

/**
 * Posted a while after the MASON player comes to the front: hides its controls so that only the
 * video shows; a tap on the video brings them back.
 */
public class HideControlsTask implements Runnable {
    public final MASON_HDVIDEO_PLAYER_VideoPlayerActivity activity;

    public HideControlsTask(MASON_HDVIDEO_PLAYER_VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.controlsVisible = false;
        VideoPanelClickListener.showControls(false, activity.upperPanel, activity.seekPanel, activity.playButton);
    }
}
