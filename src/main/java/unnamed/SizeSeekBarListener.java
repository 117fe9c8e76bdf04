/*
 * Maps the brush size bar's progress to the drawing view's stroke width, keeping the part above
 * the base width as an offset on the activity; touch start and stop do nothing.
 */
package unnamed;

import android.widget.SeekBar;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_EditImageActivity;

/**
 * The brush size bar: its value is the line width, never thinner than the base width.
 */
public class SizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final VideoStatus_EditImageActivity activity;

    public SizeSeekBarListener(VideoStatus_EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress below the base clamps to offset 0: with a base of 5, progress 3 gives 0 and
        // progress 12 gives 7.
        int offset = VideoStatus_EditImageActivity.setStrokeOffset(activity, Math.max(0, progress - VideoStatus_EditImageActivity.getBaseStrokeWidth(activity)));
        // The width set is the returned offset plus the base again.
        VideoStatus_EditImageActivity.getDrawingView(activity).setStroke(offset + VideoStatus_EditImageActivity.getBaseStrokeWidth(activity));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
