/*
 * Click listener that flips the lock state of the edit activity's sticker view, dropping clicks
 * that come within 500 ms of the last accepted one.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_EditImageActivity;

public class DebouncedClickListener implements View.OnClickListener {
    public final VideoStatus_EditImageActivity activity;

    public DebouncedClickListener(VideoStatus_EditImageActivity activity) {
        this.activity = activity;
    }

    public void onClick(final View v) {
        // elapsedRealtime is monotonic, so wall-clock changes cannot skew the gap; e.g. with the
        // last accepted click at 1000 ms, a click at 1400 ms is ignored and one at 1500 ms is
        // accepted and becomes the new start time.
        if (SystemClock.elapsedRealtime() - VideoStatus_EditImageActivity.getStartTime(this.activity) >= 500) {
            VideoStatus_EditImageActivity.setStartTime(this.activity , SystemClock.elapsedRealtime());
            VideoStatus_EditImageActivity.getStickerView(this.activity).setLocked(!VideoStatus_EditImageActivity.getStickerView(activity).isLocked());
        }

    }
}
