/*
 * Click handler in the image editor that switches to brush mode. It closes the sticker and filter
 * panels and their selection marks, swaps the bottom bar for the brush bar, clears the three
 * tool-active flags, and turns the brush on with spray off.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_EditImageActivity;

public class EditImageClickListener3 implements View.OnClickListener {
    public final VideoStatus_EditImageActivity activity;

    public EditImageClickListener3(VideoStatus_EditImageActivity videoStatus_EditImageActivity) {
        this.activity = videoStatus_EditImageActivity;
    }

    @Override
    public void onClick(View view) {
        // Ignore clicks that come within 500 ms of the previous one
        if (SystemClock.elapsedRealtime() - VideoStatus_EditImageActivity.getStartTime(this.activity) >= 500) {
            // The timestamp is updated before the work, so any repeat click in the next 500 ms is
            // dropped.
            VideoStatus_EditImageActivity.setStartTime(this.activity, SystemClock.elapsedRealtime());
            VideoStatus_EditImageActivity.getStickersLayout(this.activity).setVisibility(View.GONE);
            VideoStatus_EditImageActivity.getFiltersLayout(this.activity).setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the icons' space, so the toolbar around them does
            // not shift.
            VideoStatus_EditImageActivity.getStickerSelectIcon(this.activity).setVisibility(View.INVISIBLE);
            VideoStatus_EditImageActivity.getFiltersSelectIcon(this.activity).setVisibility(View.INVISIBLE);
            VideoStatus_EditImageActivity.getBottomLayout(this.activity).setVisibility(View.GONE);
            VideoStatus_EditImageActivity.getBrushBottomLayout(this.activity).setVisibility(View.VISIBLE);
            VideoStatus_EditImageActivity.setBrushActive(this.activity, false);
            VideoStatus_EditImageActivity.setStickerActive(this.activity, false);
            VideoStatus_EditImageActivity.setFilterActive(this.activity, false);
            // sprayEnabled and brushEnabled are static, so the mode they set is shared by every
            // instance of the activity.
            VideoStatus_EditImageActivity.sprayEnabled = false;
            VideoStatus_EditImageActivity.brushEnabled = true;
            VideoStatus_EditImageActivity.getDrawingView(this.activity).setLine(true);
        }
    }
}
