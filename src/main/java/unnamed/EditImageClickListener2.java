package unnamed;

import android.os.SystemClock;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_EditImageActivity;

/**
 * Puts the editor in spray mode: hides the sticker and filter panels and the main menu, shows
 * the spray panel, and lets the drawing view stamp the spray image where it is touched.
 */
public class EditImageClickListener2 implements View.OnClickListener {

    public final VideoStatus_EditImageActivity activity;

    public EditImageClickListener2(VideoStatus_EditImageActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Ignore clicks that come within 500 ms of the previous one
        if ((SystemClock.elapsedRealtime() - VideoStatus_EditImageActivity.getStartTime(activity)) >= 500L) {
            // The time is recorded only for accepted clicks, so rapid taps do not keep extending
            // the block.
            VideoStatus_EditImageActivity.setStartTime(activity, SystemClock.elapsedRealtime());
            VideoStatus_EditImageActivity.getStickersLayout(activity).setVisibility(View.GONE);
            VideoStatus_EditImageActivity.getFiltersLayout(activity).setVisibility(View.GONE);
            VideoStatus_EditImageActivity.getStickerSelectIcon(activity).setVisibility(View.INVISIBLE);
            VideoStatus_EditImageActivity.getFiltersSelectIcon(activity).setVisibility(View.INVISIBLE);
            VideoStatus_EditImageActivity.getBottomLayout(activity).setVisibility(View.GONE);
            VideoStatus_EditImageActivity.getBottomSprayLayout(activity).setVisibility(View.VISIBLE);
            // Other modes are turned off so that only spray editing stays active.
            VideoStatus_EditImageActivity.setBrushActive(activity, false);
            VideoStatus_EditImageActivity.setStickerActive(activity, false);
            VideoStatus_EditImageActivity.setFilterActive(activity, false);
            // These two flags are static, so they apply to every editor instance, not just this
            // one.
            VideoStatus_EditImageActivity.sprayEnabled = true;
            VideoStatus_EditImageActivity.brushEnabled = false;
            VideoStatus_EditImageActivity.getDrawingView(activity).setSticker(Boolean.valueOf(true));
        }

    }
}
