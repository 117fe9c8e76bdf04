/*
 * Click handler for the video maker. For a click at least 500 ms after the last recorded time, it
 * stores the new time, resets the preview, and then opens the color picker by calling
 * showColorPicker with true.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class VideoMakerClickListener implements View.OnClickListener {
    public final VideoStatus_VideoMakerActivity activity;

    public VideoMakerClickListener(VideoStatus_VideoMakerActivity videoStatus_VideoMakerActivity) {
        this.activity = videoStatus_VideoMakerActivity;
    }

    @Override
    public void onClick(View view) {
        // Ignore clicks that come within 500 ms of the previous one
        if (SystemClock.elapsedRealtime() - VideoStatus_VideoMakerActivity.getElapsedTime(this.activity) >= 500) {
            VideoStatus_VideoMakerActivity.setStartTime(this.activity, SystemClock.elapsedRealtime());
            this.activity.resetPreview();
            this.activity.showColorPicker(true);
        }
    }
}
