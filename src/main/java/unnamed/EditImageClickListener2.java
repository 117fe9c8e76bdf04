package unnamed;

import android.os.SystemClock;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_EditImageActivity;

/**
 * Puts the editor in spray mode: hides the sticker and filter panels and the main menu, shows
 * the spray panel, and lets the drawing view stamp the spray image where it is touched.
 */
public class EditImageClickListener2 implements View.OnClickListener {

    public final VideoStatus_EditImageActivity videoly_edit_image_activity;

    public EditImageClickListener2(VideoStatus_EditImageActivity videoly_edit_image_activity){
        this.videoly_edit_image_activity = videoly_edit_image_activity;
    }

    @Override
    public void onClick(View v) {
        // Ignore clicks that come within 500 ms of the previous one
        if ((SystemClock.elapsedRealtime() - VideoStatus_EditImageActivity.getStartTime(videoly_edit_image_activity)) >= 500L) {
            // The time is recorded only for accepted clicks, so rapid taps do not keep extending
            // the block.
            VideoStatus_EditImageActivity.setStartTime(videoly_edit_image_activity, SystemClock.elapsedRealtime());
            VideoStatus_EditImageActivity.getStickersLayout(videoly_edit_image_activity).setVisibility(View.GONE);
            VideoStatus_EditImageActivity.getFiltersLayout(videoly_edit_image_activity).setVisibility(View.GONE);
            VideoStatus_EditImageActivity.getStickerSelectIcon(videoly_edit_image_activity).setVisibility(View.INVISIBLE);
            VideoStatus_EditImageActivity.getFiltersSelectIcon(videoly_edit_image_activity).setVisibility(View.INVISIBLE);
            VideoStatus_EditImageActivity.getBottomLayout(videoly_edit_image_activity).setVisibility(View.GONE);
            VideoStatus_EditImageActivity.getBottomSprayLayout(videoly_edit_image_activity).setVisibility(View.VISIBLE);
            // Other modes are turned off so that only spray editing stays active.
            VideoStatus_EditImageActivity.setBrushActive(videoly_edit_image_activity, false);
            VideoStatus_EditImageActivity.setStickerActive(videoly_edit_image_activity, false);
            VideoStatus_EditImageActivity.setFilterActive(videoly_edit_image_activity, false);
            // These two flags are static, so they apply to every editor instance, not just this
            // one.
            VideoStatus_EditImageActivity.sprayEnabled = true;
            VideoStatus_EditImageActivity.brushEnabled = false;
            VideoStatus_EditImageActivity.getDrawingView(videoly_edit_image_activity).setSticker(Boolean.valueOf(true));
        }

    }
}
