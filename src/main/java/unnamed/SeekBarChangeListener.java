/*
 * Pauses a viewer's update loop while the user drags its bar. On release it seeks, then restarts
 * the loop through the same schedule method the updater uses. Each viewer keeps its handler and
 * runnable under different field names, so `stopUpdates` and the seek step branch on the
 * activity's class.
 */
package unnamed;

import android.app.Activity;
import android.widget.SeekBar;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoViewFullscreenActivitydownload;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoViewActivity;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoViewFullscreenActivity;

/**
 * The viewers' seek bar (0 to 100 percent): the progress updates stop while the user drags, and
 * on release the video seeks to the chosen percent of its length and the updates start again.
 */
public class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final Activity activity;

    public SeekBarChangeListener(Activity activity) {
        this.activity = activity;
    }

    /**
     * Left empty so dragging itself never seeks. The bar's value is read only once the finger
     * lifts.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        stopUpdates();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Clears any update posted since the drag began. Without this, a pending post plus the one
        // scheduled below would run two loops at once.
        stopUpdates();
        int progress = seekBar.getProgress();
        if (activity instanceof VideoStatus_VideoViewActivity) {
            VideoStatus_VideoViewActivity viewActivity = (VideoStatus_VideoViewActivity) activity;
            // The screen's own helper turns the bar's percent into a position in milliseconds
            // against the current length.
            viewActivity.videoView.seekTo(viewActivity.computeMillisFromPercent(progress, viewActivity.videoView.getDuration()));
            viewActivity.scheduleProgressUpdate();
        } else if (activity instanceof VideoViewFullscreenActivity) {
            VideoViewFullscreenActivity fullscreenActivity = (VideoViewFullscreenActivity) activity;
            fullscreenActivity.videoView.seekTo(fullscreenActivity.percentToMillis(progress, fullscreenActivity.videoView.getDuration()));
            fullscreenActivity.postProgressUpdate();
        } else {
            VideoViewFullscreenActivitydownload downloadActivity = (VideoViewFullscreenActivitydownload) activity;
            downloadActivity.videoView.seekTo(downloadActivity.percentToMillis(progress, downloadActivity.videoView.getDuration()));
            downloadActivity.scheduleProgressUpdate();
        }
    }

    /**
     * Removes only pending posts of that screen's own updater from its handler; other messages on
     * the handler stay queued.
     */
    private void stopUpdates() {
        if (activity instanceof VideoStatus_VideoViewActivity) {
            VideoStatus_VideoViewActivity viewActivity = (VideoStatus_VideoViewActivity) activity;
            viewActivity.uiHandler.removeCallbacks(viewActivity.progressUpdater);
        } else if (activity instanceof VideoViewFullscreenActivity) {
            VideoViewFullscreenActivity fullscreenActivity = (VideoViewFullscreenActivity) activity;
            fullscreenActivity.handler.removeCallbacks(fullscreenActivity.progressUpdater);
        } else {
            VideoViewFullscreenActivitydownload downloadActivity = (VideoViewFullscreenActivitydownload) activity;
            downloadActivity.handler.removeCallbacks(downloadActivity.progressRunnable);
        }
    }
}
