/*
 * One runnable serves four screens. `run` picks the screen by its class, reads that screen's
 * player position and length, and has the screen turn them into the seek bar's percent. It then
 * calls the screen's own method to post the runnable again, so each run schedules the next. The
 * three video screens also get their time labels through `show`; the song search screen only moves
 * its bar.
 */
package unnamed;

import android.app.Activity;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import java.util.Locale;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoViewFullscreenActivitydownload;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_SearchSongActivity;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoViewActivity;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoViewFullscreenActivity;

/**
 * Moves a screen's seek bar (in percent) with its player, shows the played and the total time,
 * and schedules its next run 20 ms later through the screen's own schedule method.
 */
public class ProgressUpdateRunnable implements Runnable {
    public final Activity activity;

    public ProgressUpdateRunnable(Activity activity) {
        this.activity = activity;
    }

    /** 65000 gives "01:05", 3725000 gives "1:02:05". */
    public static String formatTime(long millis) {
        // Integer division drops the leftover milliseconds, so 3,599,999 ms becomes 3599 s and
        // shows as "59:59". The hour form starts only at a full 3600 s.
        long seconds = millis / 1000;
        if (seconds >= 3600) {
            return String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    public void run() {
        if (activity instanceof VideoStatus_SearchSongActivity) {
            VideoStatus_SearchSongActivity songActivity = (VideoStatus_SearchSongActivity) activity;
            // With no player, nothing is posted again, so the update loop for this screen ends
            // here until something schedules it anew.
            if (songActivity.mediaPlayer != null) {
                songActivity.playerSeek.setProgress(songActivity.getProgressPercentage(
                        songActivity.mediaPlayer.getCurrentPosition(), songActivity.mediaPlayer.getDuration()));
                songActivity.postProgressUpdate();
            }
        } else if (activity instanceof VideoStatus_VideoViewActivity) {
            VideoStatus_VideoViewActivity viewActivity = (VideoStatus_VideoViewActivity) activity;
            VideoView videoView = viewActivity.videoView;
            show(videoView, viewActivity.startTimeText, viewActivity.endTimeText, viewActivity.seekBar,
                    viewActivity.computePercent(videoView.getCurrentPosition(), videoView.getDuration()));
            viewActivity.scheduleProgressUpdate();
        } else if (activity instanceof VideoViewFullscreenActivity) {
            VideoViewFullscreenActivity fullscreenActivity = (VideoViewFullscreenActivity) activity;
            VideoView videoView = fullscreenActivity.videoView;
            show(videoView, fullscreenActivity.startTimeText, fullscreenActivity.endTimeText, fullscreenActivity.seekBar,
                    fullscreenActivity.calculatePercent(videoView.getCurrentPosition(), videoView.getDuration()));
            fullscreenActivity.postProgressUpdate();
        } else {
            VideoViewFullscreenActivitydownload downloadActivity = (VideoViewFullscreenActivitydownload) activity;
            VideoView videoView = downloadActivity.videoView;
            show(videoView, downloadActivity.startTime, downloadActivity.endTime, downloadActivity.seekBar,
                    downloadActivity.calculatePercent(videoView.getCurrentPosition(), videoView.getDuration()));
            downloadActivity.scheduleProgressUpdate();
        }
    }

    /**
     * Reads the current position a second time for the label, so the text and the bar come from
     * two separate reads of the player.
     */
    private static void show(VideoView videoView, TextView startTime, TextView endTime, SeekBar seekBar, int percent) {
        startTime.setText(formatTime(videoView.getCurrentPosition()));
        endTime.setText(formatTime(videoView.getDuration()));
        seekBar.setProgress(percent);
    }
}
