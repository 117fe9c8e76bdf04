/*
 * Handles the video maker's colour button, accepting at most one click per half second before the
 * picker opens.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

/**
 * The colour button: stops the preview and opens the colour picker for the caption background.
 */
public class Background3ClickListener implements View.OnClickListener {
    public final VideoStatus_VideoMakerActivity activity;

    public Background3ClickListener(VideoStatus_VideoMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A click less than 500 ms after the last accepted one is ignored; the new time is stored
        // first, so a double tap opens the picker only once.
        if (SystemClock.elapsedRealtime() - VideoStatus_VideoMakerActivity.getElapsedTime(activity) >= 500) {
            VideoStatus_VideoMakerActivity.setStartTime(activity, SystemClock.elapsedRealtime());
            activity.resetPreview();
            activity.showColorPicker(false);
        }
    }
}
