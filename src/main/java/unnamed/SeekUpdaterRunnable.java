/*
 * Updates the bar and label once per call and posts nothing itself, so the owning player must run
 * it again to keep them moving. Unlike the percent bar, this bar's maximum is the video length in
 * milliseconds.
 */
package unnamed;

import android.app.Activity;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoPlayerActivity;
import videostatus.makemyvideostatus.lyrical.videoly.videoview.MASON_HDVIDEO_PLAYER_VideoPlayerActivity;

/**
 * Shows a player's position: the seek bar spans the video in milliseconds, and the text reads
 * "played / length".
 */
public class SeekUpdaterRunnable implements Runnable {
    public final Activity activity;

    public SeekUpdaterRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        VideoView videoView;
        SeekBar seekBar;
        TextView positionText;
        if (activity instanceof MASON_HDVIDEO_PLAYER_VideoPlayerActivity) {
            MASON_HDVIDEO_PLAYER_VideoPlayerActivity player = (MASON_HDVIDEO_PLAYER_VideoPlayerActivity) activity;
            videoView = player.videoView;
            seekBar = player.seekBar;
            positionText = player.videoPositionText;
        } else {
            VideoStatus_VideoPlayerActivity player = (VideoStatus_VideoPlayerActivity) activity;
            videoView = player.videoView;
            seekBar = player.movieSeek;
            positionText = player.videoPositionText;
        }
        int duration = videoView.getDuration();
        int position = videoView.getCurrentPosition();
        // The maximum is set first because `setProgress` clamps to the current maximum: with an
        // old maximum of 100, a position of 60,000 would stick at 100.
        seekBar.setMax(duration);
        seekBar.setProgress(position);
        // A position of 30,000 ms in a 200,000 ms video reads "00:30 / 03:20".
        positionText.setText(ProgressUpdateRunnable.formatTime(position) + " / " + ProgressUpdateRunnable.formatTime(duration));
    }
}
