/*
 * Halts the queued progress updates while the user drags the seek bar. When the drag ends, it
 * seeks the video to the chosen position and restarts the updates.
 */
package unnamed;

import android.widget.SeekBar;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_FullVideoScreenActivity;

public class FullVideoSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final VideoStatus_FullVideoScreenActivity activity;

    public FullVideoSeekListener(VideoStatus_FullVideoScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Removes any queued progressTimer run, so none fires while the thumb is being dragged.
        VideoStatus_FullVideoScreenActivity.getHandler(activity).removeCallbacks(activity.progressTimer);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Clearing again before startProgressTimer leaves at most the copy that method queues.
        VideoStatus_FullVideoScreenActivity.getHandler(activity).removeCallbacks(activity.progressTimer);
        // The bar's progress and the video's duration in milliseconds go to percentToMillis, which
        // gives the target seek position.
        VideoStatus_FullVideoScreenActivity.getVideoView(activity).seekTo(activity.percentToMillis(seekBar.getProgress(), VideoStatus_FullVideoScreenActivity.getVideoView(activity).getDuration()));
        activity.startProgressTimer();
    }
}
