/*
 * Moves the video of either of two player activities to the seek bar's position while the user
 * drags. The bar's progress goes straight to seekTo as milliseconds.
 */
package unnamed;

import android.app.Activity;
import android.widget.SeekBar;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoPlayerActivity;
import videostatus.makemyvideostatus.lyrical.videoly.videoview.MASON_HDVIDEO_PLAYER_VideoPlayerActivity;

/**
 * A player's seek bar, in milliseconds: the video follows the thumb as the user drags it.
 */
public class MovieSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final Activity activity;

    public MovieSeekBarListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress set by code arrives with fromUser false and is skipped, so only the user's own
        // drags seek the video.
        if (!fromUser) {
            return;
        }
        // Any activity that is not the MASON player is cast to VideoStatus_VideoPlayerActivity, so
        // the listener may only be built with one of these two types; any other type throws
        // ClassCastException on the first drag.
        if (activity instanceof MASON_HDVIDEO_PLAYER_VideoPlayerActivity) {
            ((MASON_HDVIDEO_PLAYER_VideoPlayerActivity) activity).videoView.seekTo(progress);
        } else {
            ((VideoStatus_VideoPlayerActivity) activity).videoView.seekTo(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
