/*
 * A video controller callback bound to the fullscreen download activity; its onStart runs the
 * superclass behavior and adds nothing of its own.
 */
package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoViewFullscreenActivitydownload;

public class FullscreenDownloadCallback extends VideoController.VideoControllerCallback {
    public final VideoViewFullscreenActivitydownload activity;

    public FullscreenDownloadCallback(VideoViewFullscreenActivitydownload activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();

    }
}
