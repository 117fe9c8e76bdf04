package unnamed;

import android.widget.VideoView;

import java.util.Locale;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_FullVideoScreenActivity;

/**
 * Keeps the full video screen's seek bar and its elapsed and total times in step with the video,
 * every 100 ms until the screen finishes.
 */
public class ProgressTimer implements Runnable {
    public final VideoStatus_FullVideoScreenActivity activity;

    public ProgressTimer(VideoStatus_FullVideoScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        VideoView videoView = VideoStatus_FullVideoScreenActivity.getVideoView(activity);
        long totalDuration = videoView.getDuration();
        long currentPosition = videoView.getCurrentPosition();
        activity.startTimeText.setText(formatTime(currentPosition));
        activity.endTimeText.setText(formatTime(totalDuration));
        // The seek bar runs from 0 to 100, as FullVideoSeekListener reads it back.
        activity.seekBar.setProgress(activity.computePercent(currentPosition, totalDuration));
        if (!activity.isFinishing()) {
            VideoStatus_FullVideoScreenActivity.getHandler(activity).postDelayed(this, 100L);
        }
    }

    /** Minutes and seconds, such as 1:05 for 65,400 ms; a negative (unknown) time shows as 0:00. */
    public static String formatTime(long millis) {
        long seconds = Math.max(0, millis) / 1000;
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }
}
