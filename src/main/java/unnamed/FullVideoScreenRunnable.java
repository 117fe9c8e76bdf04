/*
 * Defers a call to the full-video activity's updateDownloadProgress until run, on whatever thread
 * runs it, and keeps the activity referenced while the runnable is held.
 */
package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_FullVideoScreenActivity;

public class FullVideoScreenRunnable implements Runnable {
    public final VideoStatus_FullVideoScreenActivity activity;

    public FullVideoScreenRunnable(VideoStatus_FullVideoScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.updateDownloadProgress();
    }
}
